// Stands in for androidx.compose.runtime.SnapshotMutableLongStateImpl's record (transition.SnapshotMutableLongStateImpl), as transition.Transition's frame lambda reads it.
package transition;

public abstract class SnapshotMutableLongStateImpl {
    public LongStateStateRecord record;

    public abstract void setLongValue(long value);

    public static class LongStateStateRecord {
        public long value;
    }
}
