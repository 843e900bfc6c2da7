// Stands in for androidx.compose.runtime.snapshots.SnapshotKt.readable (transition.SnapshotKt) for transition.SnapshotMutableLongStateImpl's record: the record itself.
package transition;

public final class SnapshotKt {
    private SnapshotKt() {
    }

    public static <T> T readable(T record, Object state) {
        // The library also notifies the snapshot's read observer; nothing is observed here.
        return record;
    }
}
