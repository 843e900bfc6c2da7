// Stands in for androidx.compose.ui.geometry.Rect under the code's name geometry.FloatRect (r0.c_2 is the one class).
package geometry;

public class FloatRect extends r0.c_2 {
    public FloatRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
