// Stands in for androidx.compose.runtime.snapshots.Snapshot.Companion (current snapshot, non-observable reads).
package snapshots;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Snapshots {
    private Snapshots() {
    }

    public static Snapshot getCurrent() {
        return Snapshot.of(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent());
    }

    public static Snapshot getCurrentThreadSnapshot() {
        return Snapshot.of(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot());
    }

    public static Snapshot makeCurrentNonObservable(Snapshot previous) {
        return Snapshot.of(androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(
                previous == null ? null : previous.real()));
    }

    /**
     * The observer arrives as a plain Object and is cast unchecked, so a value that is not a
     * Function1 fails only when the library calls it, not at compile time as with the library's
     * typed parameter.
     */
    @SuppressWarnings("unchecked")
    public static void restoreNonObservable(Snapshot previous, Snapshot nonObservable, Object observer) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(
                previous == null ? null : previous.real(), nonObservable == null ? null : nonObservable.real(),
                (Function1<Object, Unit>) observer);
    }
}
