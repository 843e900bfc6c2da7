// Stands in for androidx.compose.ui.unit.IntSize (boxed) under the code's name unit.IntSize: an i1.l_2 (the packed width in the high 32 bits, height in the low 32 bits), so one size passes under both names.
package unit;

public final class IntSize extends i1.l_2 {
    public IntSize(long packed) {
        super(packed);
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
