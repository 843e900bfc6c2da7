// Stands in for material3's CircularProgressIndicator under the invented name material.LoadingSpinner (show), handing on to the stand-in of the real one in stubs/R.
package material;

public final class LoadingSpinner {
    private LoadingSpinner() {
    }

    public static void show(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer, int changed, int mask) {
        R.B1_2.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask);
    }
}
