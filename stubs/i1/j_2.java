// Stands in for androidx.compose.ui.unit.IntOffset as a packed long value (a, packedValue, packed: the packed value).
package i1;

public class j_2 {
    public final long a;
    public final long packedValue;
    public final long packed;

    public j_2(long packed) {
        this.a = packed;
        this.packedValue = packed;
        this.packed = packed;
    }
}
