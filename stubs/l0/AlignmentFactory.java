// Stands in for androidx.compose.ui.Alignment.Companion under the code's name l0.AlignmentFactory: the constants whose names say which they are (from l0.b_2).
package l0;

public final class AlignmentFactory {
    public static final l0.g_2 CenterHorizontally = l0.b_2.q;
    public static final l0.h_2 CenterVertically = l0.b_2.n;
    public static final l0.i_2 Center = l0.b_2.h;
    public static final l0.h_2 centerVertically = l0.b_2.n;

    private AlignmentFactory() {
    }
}
