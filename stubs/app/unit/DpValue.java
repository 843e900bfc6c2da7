// Stands in for androidx.compose.ui.unit.Dp under the code's name app.unit.DpValue (i1.Dp is the one class).
package app.unit;

public final class DpValue extends i1.Dp {
    public DpValue(float value) {
        super(value);
    }
}
