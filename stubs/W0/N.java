// Stands in for androidx.compose.ui.text.TextRange and its Companion (W0.N) with ranges as packed longs: b is TextRange.Zero, b(x, y) equality.
package W0;

public final class N {
    public static final long b = androidx.compose.ui.text.TextRangeKt.TextRange(0, 0);

    private N() {
    }

    public static boolean b(long range, long other) {
        return range == other;
    }
}
