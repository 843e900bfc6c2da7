// Stands in for androidx.compose.ui.Alignment.Companion under the code's name app.modifier.AlignmentFactory: the constants whose names say which they are (from l0.b_2).
package app.modifier;

public final class AlignmentFactory {
    public static final l0.h_2 centerVertically = l0.b_2.n;
    public static final l0.g_2 centerHorizontally = l0.b_2.q;
    public static final l0.i_2 topStart = l0.b_2.d;

    private AlignmentFactory() {
    }
}
