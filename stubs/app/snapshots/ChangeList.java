// Stands in for androidx.compose.runtime.snapshots.Snapshot as an apply observer gets it: see snapshots.Snapshot.
package app.snapshots;

public abstract class ChangeList extends j0.f_2 {
}
