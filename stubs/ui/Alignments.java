// Stands in for androidx.compose.ui.Alignment.Companion under the code's name ui.Alignments: the constants whose names say which they are (from l0.b_2).
package ui;

public final class Alignments {
    public static final l0.i_2 center = l0.b_2.h;
    public static final l0.h_2 centerVertically = l0.b_2.n;
    public static final l0.g_2 start = l0.b_2.p;
    public static final l0.h_2 top = l0.b_2.m;

    private Alignments() {
    }
}
