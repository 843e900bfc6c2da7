// Stands in for androidx.compose.ui.geometry.Size as a packed long value (a, packedValue, packed: the packed value).
package r0;

public class e_2 {
    public final long a;
    public final long packedValue;
    public final long packed;

    public e_2(long packed) {
        this.a = packed;
        this.packedValue = packed;
        this.packed = packed;
    }

    /** Size.minDimension. */
    public static float b(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }

    /** Size.minDimension. */
    public static float minDimension(long size) {
        return b(size);
    }

    /** Size.equals on packed sizes. */
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
