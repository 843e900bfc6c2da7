// Stands in for androidx.compose.ui.platform.CompositionLocalsKt under the code's name platform.CompositionLocals (M0.p0_2's locals).
package platform;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    /** LocalDensity: its value is the real density as i1.c_2. */
    public static final U.W0_2 LocalDensity = M0.p0_2.h;
}
