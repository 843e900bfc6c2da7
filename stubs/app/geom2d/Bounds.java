// Stands in for androidx.compose.ui.geometry.Rect under the code's name app.geom2d.Bounds (r0.c_2 is the one class).
package app.geom2d;

public class Bounds extends r0.c_2 {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
