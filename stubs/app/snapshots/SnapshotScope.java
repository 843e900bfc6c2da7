// Stands in for androidx.compose.runtime.snapshots.Snapshot under the name app.snapshots.SnapshotScope: see snapshots.Snapshot.
package app.snapshots;

import kotlin.jvm.functions.Function1;

public abstract class SnapshotScope extends ChangeList {
    public abstract Function1 readObserver();
}
