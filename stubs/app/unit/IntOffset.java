// Stands in for androidx.compose.ui.unit.IntOffset (a packed long) under the code's name app.unit.IntOffset (i1.j_2 is the one class).
package app.unit;

public final class IntOffset extends i1.j_2 {
    public IntOffset(long packed) {
        super(packed);
    }
}
