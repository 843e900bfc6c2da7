// Stands in for androidx.compose.ui.unit.IntSize (a packed long) under the code's name app.unit.PackedSize (i1.l_2 is the one class).
package app.unit;

public final class PackedSize extends i1.l_2 {
    public PackedSize(long packed) {
        super(packed);
    }
}
