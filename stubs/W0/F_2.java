// Stands in for androidx.compose.ui.text.TextRangeKt (W0.F_2): b(start, end) is TextRange(start, end), packed into a long.
package W0;

public final class F_2 {
    private F_2() {
    }

    public static long b(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
