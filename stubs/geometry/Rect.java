// Stands in for androidx.compose.ui.geometry.Rect under the code's name geometry.Rect (r0.c_2 is the one class).
package geometry;

public class Rect extends r0.c_2 {
    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
