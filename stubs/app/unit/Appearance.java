// Stands in for androidx.compose.ui.unit.Dp's equality under the name app.unit.Appearance (sameValue).
package app.unit;

public final class Appearance {
    private Appearance() {
    }

    public static boolean sameValue(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
