// Stands in for material3's CircularProgressIndicator under the invented name R.ProgressIndicator: show is R.B1_2.a.
package R;

public class ProgressIndicator {
    protected ProgressIndicator() {
    }

    public static void show(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int mask) {
        B1_2.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask);
    }
}
