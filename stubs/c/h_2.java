// Stands in for activity-compose's LocalOnBackPressedDispatcherOwner local (a; default null), which the served library keeps private.
package c;

import androidx.compose.runtime.CompositionLocalKt;

public final class h_2 {
    public static final U.s_2 a = new U.s_2(CompositionLocalKt.staticCompositionLocalOf(() -> null));

    private h_2() {
    }
}
