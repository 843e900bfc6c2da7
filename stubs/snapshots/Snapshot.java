// Stands in for androidx.compose.runtime.snapshots.Snapshot: wraps the real snapshot (app.snapshots.SnapshotScope, app.snapshots.ChangeList and j0.f_2 are its types).
package snapshots;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Snapshot extends app.snapshots.SnapshotScope {
    private final androidx.compose.runtime.snapshots.Snapshot real;

    Snapshot(androidx.compose.runtime.snapshots.Snapshot real) {
        this.real = real;
    }

    /**
     * Each call wraps the snapshot in a new object, and no equals is defined, so two results for
     * one real snapshot never compare equal, whereas the library hands back the same Snapshot
     * instance.
     */
    static Snapshot of(androidx.compose.runtime.snapshots.Snapshot real) {
        return real == null ? null : new Snapshot(real);
    }

    public androidx.compose.runtime.snapshots.Snapshot real() {
        return real;
    }

    public Function1<Object, Unit> getReadObserver() {
        return real.getReadObserver();
    }

    @Override
    public Function1 readObserver() {
        return real.getReadObserver();
    }

    @Override
    public int g() {
        return real.getId();
    }
}
