// Stands in for androidx.compose.ui.Alignment.Companion under the code's name modifier.Alignments: CenterVertically rows, centred boxes, CenterHorizontally columns (from l0.b_2).
package modifier;

public final class Alignments {
    public static final l0.h_2 rowAlignment = l0.b_2.n;
    public static final l0.i_2 boxAlignment = l0.b_2.h;
    public static final l0.g_2 columnAlignment = l0.b_2.q;

    private Alignments() {
    }
}
