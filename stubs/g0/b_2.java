// Stand-in for a runtime composition local whose default is g0.a_2.d (a: the local).
package g0;

import androidx.compose.runtime.CompositionLocalKt;

public final class b_2 {
    public static final U.W0_2 a = new U.W0_2(CompositionLocalKt.staticCompositionLocalOf(() -> a_2.d));

    private b_2() {
    }
}
