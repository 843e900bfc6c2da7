// Stands in for androidx.compose.ui.unit.IntSize (a packed long) under the code's name app.unit.IntSize (i1.l_2 is the one class).
package app.unit;

public final class IntSize extends i1.l_2 {
    public IntSize(long packed) {
        super(packed);
    }
}
