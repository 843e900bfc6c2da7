// Stands in for androidx.compose.ui.geometry.RectKt (Rect(offset, size)) under the code's name app.rects.RectFactory (r0.c_2's static members).
package app.rects;

public final class RectFactory extends r0.c_2 {
    private RectFactory() {
        super(0f, 0f, 0f, 0f);
    }
}
