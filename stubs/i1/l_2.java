// Stands in for androidx.compose.ui.unit.IntSize as a packed long value (a, packedValue, packed: the packed value).
package i1;

public class l_2 {
    public final long a;
    public final long packedValue;
    public final long packed;

    public l_2(long packed) {
        this.a = packed;
        this.packedValue = packed;
        this.packed = packed;
    }

    /** IntSize.equals on packed sizes. */
    public static boolean a(long a, long b) {
        return a == b;
    }
}
