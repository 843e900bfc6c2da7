// Stands in for androidx.compose.material3.SurfaceKt (R.c3_2): Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content) (a) and the clickable Surface(onClick, ...) (c), handing on to the real ones.
package R;

public final class c3_2 {
    private c3_2() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Object composer, int changed, int mask) {
        Material3Calls.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, mask,
                Border.composer(composer), 0);
    }

    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object interactionSource, Object content, Object composer,
            int changed, int mask) {
        // Border and interactionSource are dropped, so no border is drawn; material3's Surface
        // draws a given one.
        SurfaceCalls.clickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation,
                content, mask, Border.composer(composer), 0, 0);
    }
}
