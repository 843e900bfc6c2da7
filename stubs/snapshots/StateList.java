// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList under the name snapshots.StateList: see j0.r_2.
package snapshots;

public class StateList extends j0.r_2 {
    public StateList() {
    }
}
