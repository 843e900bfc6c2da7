// Stands in for androidx.compose.ui.geometry.RectKt (Rect(offset, size)) under the code's name app.rects.RectFactory (r0.c_2's static members).
package app.rects;

public final class RectFactory extends r0.c_2 {
    private RectFactory() {
        super(0f, 0f, 0f, 0f);
    }

    /** Rect(offset, size) on packed values, as the code's Bounds. */
    public static app.geom2d.Bounds fromOffsetAndSize(long offset, long size) {
        r0.c_2 r = r0.c_2.fromOffsetAndSize(offset, size);
        return new app.geom2d.Bounds(r.a, r.b, r.c, r.d);
    }
}
