// Stands in for androidx.compose.runtime.tooling's LocalCompositionErrorContext (a: the local, default null), absent from the runtime served.
package k0;

import androidx.compose.runtime.CompositionLocalKt;

public final class e_2 {
    public static final U.W0_2 a = new U.W0_2(CompositionLocalKt.staticCompositionLocalOf(() -> null));

    private e_2() {
    }
}
