// Stands in for androidx.compose.ui.geometry.Offset (a packed long) under the code's name geometry.Offset (r0.b_2 is the one class).
package geometry;

public class Offset extends app.geometry.Offset {
    public Offset(long packed) {
        super(packed);
    }
}
