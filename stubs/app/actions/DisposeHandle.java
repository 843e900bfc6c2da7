// Stands in for an R8-merged group of DisposableEffect results (app.actions.DisposeHandle): kind 1 removes the lifecycle observer, kind 2 tells the renderer listener that the renderer is gone; the library kinds (0 press, 3 back callback, 4 observer) have nothing to release in the stand-ins.
package app.actions;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

public final class DisposeHandle implements androidx.compose.runtime.DisposableEffectResult {
    private final int kind;
    private final Object first;
    private final Object second;

    public DisposeHandle(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        if (kind == 1) {
            ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleObserver) second);
        } else if (kind == 2) {
            ((Function1) first).invoke(null);
        }
    }
}
