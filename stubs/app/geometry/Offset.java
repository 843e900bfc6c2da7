// Stands in for androidx.compose.ui.geometry.Offset (a packed long) under the code's name app.geometry.Offset (r0.b_2 is the one class).
package app.geometry;

public class Offset extends r0.b_2 {
    public Offset(long packed) {
        super(packed);
    }
}
