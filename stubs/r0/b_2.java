// Stands in for androidx.compose.ui.geometry.Offset as a packed long value (a, packedValue, packed: the packed value).
package r0;

public class b_2 {
    public final long a;
    public final long packedValue;
    public final long packed;

    public b_2(long packed) {
        this.a = packed;
        this.packedValue = packed;
        this.packed = packed;
    }

    /** Offset.plus on packed offsets. */
    public static long plus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
