// Stands in for androidx.compose.ui.unit.TextUnit as a packed long value (a: the packed value).
package i1;

public class o_2 {
    public final long a;

    public o_2(long packed) {
        this.a = packed;
    }
}
