// Stands in for the iterator of androidx.compose.runtime.snapshots.SnapshotStateList: see j0.r_2.
package support;

public interface StateListIterator extends java.util.ListIterator<Object> {
}
