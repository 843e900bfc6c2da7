// Stands in for androidx.compose.ui.Alignment.Companion under the code's name modifier.AlignmentFactory: the constants whose names say which they are (from l0.b_2).
package modifier;

public final class AlignmentFactory {
    public static final l0.g_2 start = l0.b_2.p;
    public static final l0.h_2 centerVertically = l0.b_2.n;
    public static final l0.i_2 topStart = l0.b_2.d;
    public static final l0.h_2 verticalCenter = l0.b_2.n;
    public static final l0.h_2 rowTop = l0.b_2.m;
    /** The rows of TextContent (CenterVertically) and its box (TopStart, Box's default). */
    public static final l0.h_2 rowAlignment = l0.b_2.n;
    public static final l0.i_2 boxAlignment = l0.b_2.d;
    public static final l0.i_2 alignment = l0.b_2.h;
    public static final l0.h_2 row = l0.b_2.n;

    private AlignmentFactory() {
    }
}
