// Stands in for androidx.compose.ui.text.TextRangeKt and more of SaversKt (W0.F_2): b(start, end) is TextRange(start, end), packed into a long; a..e savers that keep each value as it is.
package W0;

public final class F_2 {
    public static final i0.i_2 a = E_2.same();
    public static final i0.i_2 b = E_2.same();
    public static final i0.i_2 c = E_2.same();
    public static final i0.i_2 d = E_2.same();
    public static final i0.i_2 e = E_2.same();

    private F_2() {
    }

    public static long b(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
