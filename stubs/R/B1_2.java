// Stands in for androidx.compose.material3.ProgressIndicatorKt (R.B1_2): the indeterminate CircularProgressIndicator (a), handing on to the real one.
package R;

public final class B1_2 {
    private B1_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int mask) {
        Material3Calls.progress(modifier, color, strokeWidth, trackColor, strokeCap, mask, Border.composer(composer), 0);
    }
}
