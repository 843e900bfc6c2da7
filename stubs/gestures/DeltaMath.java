// Stands in for foundation's near-zero test of a float delta (gestures.DeltaMath).
package gestures;

public final class DeltaMath {
    private DeltaMath() {
    }

    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.01f;
    }
}
