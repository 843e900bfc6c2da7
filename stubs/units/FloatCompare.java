// Stands in for androidx.compose.ui.unit.Dp's equals and compareTo on dp values (floats) under the code's name units.FloatCompare.
package units;

public final class FloatCompare {
    private FloatCompare() {
    }

    /** Dp.equals. */
    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.compareTo. */
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
