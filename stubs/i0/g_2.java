// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistryKt (a: LocalSaveableStateRegistry).
package i0;

import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

public final class g_2 {
    public static final U.W0_2 a = new U.W0_2(SaveableStateRegistryKt.getLocalSaveableStateRegistry());

    private g_2() {
    }
}
