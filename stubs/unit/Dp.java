// Stands in for androidx.compose.ui.unit.Dp under the code's name unit.Dp (i1.Dp is the one class).
package unit;

public final class Dp extends i1.Dp {
    public Dp(float value) {
        super(value);
    }
}
