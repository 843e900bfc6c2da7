// Stands in for androidx.compose.ui.unit.IntSize (boxed) under the code's name unit.IntSize: the packed width (high 32 bits) and height (low 32 bits).
package unit;

public final class IntSize {
    public final long packed;

    public IntSize(long packed) {
        this.packed = packed;
    }

    /** IntSize equality on packed values. */
    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static boolean equalValues(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSize && ((IntSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
