// Stands in for androidx.compose.ui.Alignment.Companion under the code's name l0.Alignments: the constants whose names say which they are (from l0.b_2).
package l0;

public final class Alignments {
    public static final l0.g_2 centerHorizontally = l0.b_2.q;
    public static final l0.i_2 topStart = l0.b_2.d;

    private Alignments() {
    }
}
