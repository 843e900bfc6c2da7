// Stands in for androidx.compose.runtime.snapshots.Snapshot.Companion under the name app.snapshots.SnapshotUtils: see snapshots.Snapshots.
package app.snapshots;

import kotlin.jvm.functions.Function1;
import snapshots.Snapshot;
import snapshots.Snapshots;

public final class SnapshotUtils {
    private SnapshotUtils() {
    }

    public static SnapshotScope currentSnapshot() {
        return Snapshots.getCurrentThreadSnapshot();
    }

    public static SnapshotScope makeCurrent(SnapshotScope snapshot) {
        return Snapshots.makeCurrentNonObservable((Snapshot) snapshot);
    }

    public static void restoreCurrent(SnapshotScope previous, SnapshotScope nonObservable, Function1 observer) {
        Snapshots.restoreNonObservable((Snapshot) previous, (Snapshot) nonObservable, observer);
    }
}
