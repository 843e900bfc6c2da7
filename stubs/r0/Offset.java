// Stands in for androidx.compose.ui.geometry.Offset (a packed long) under the code's name r0.Offset (r0.b_2 is the one class).
package r0;

public final class Offset extends r0.b_2 {
    public Offset(long packed) {
        super(packed);
    }
}
