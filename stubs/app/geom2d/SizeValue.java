// Stands in for androidx.compose.ui.geometry.Size (a packed long) under the code's name app.geom2d.SizeValue (r0.e_2 is the one class).
package app.geom2d;

public final class SizeValue extends r0.e_2 {
    public SizeValue(long packed) {
        super(packed);
    }
}
