// Stands in for androidx.compose.runtime.snapshots.SnapshotKt (t: readable; c the lock and d the open snapshots' ids, which only decompiled snapshot code keeps).
package j0;

public final class n_2 {
    public static final Object c = new Object();
    public static l_2 d = l_2.EMPTY;

    private n_2() {
    }

    /** readable(record, state): the state's value in the current snapshot, read through the real state. */
    public static Object t(Object record, Object state) {
        // Only U.e0_2 states are read and others throw, unlike Compose's readable.
        if (state instanceof U.e0_2) {
            return new U.L0_2(((U.e0_2) state).getDoubleValue());
        }
        throw new UnsupportedOperationException("readable() of " + state);
    }
}
