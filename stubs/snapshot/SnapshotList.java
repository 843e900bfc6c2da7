// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList under the name snapshot.SnapshotList: see j0.r_2.
package snapshot;

public interface SnapshotList extends java.util.List<Object> {
}
