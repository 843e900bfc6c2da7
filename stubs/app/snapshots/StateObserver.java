// Stands in for androidx.compose.runtime.snapshots.SnapshotStateObserver: wraps a real one; applyHandle is its apply registration.
package app.snapshots;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateObserver {
    public final SnapshotStateObserver real;
    public ObserverHandle applyHandle;

    public StateObserver(Function1<Function0<Unit>, Unit> onChangedExecutor) {
        this.real = new SnapshotStateObserver(onChangedExecutor);
    }

    public void clear() {
        real.clear();
    }
}
