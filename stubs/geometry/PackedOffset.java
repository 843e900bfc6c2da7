// Stands in for androidx.compose.ui.geometry.Offset (a packed long) under the code's name geometry.PackedOffset (r0.b_2 is the one class).
package geometry;

public final class PackedOffset extends r0.b_2 {
    public PackedOffset(long packed) {
        super(packed);
    }
}
