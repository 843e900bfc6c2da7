// Stands in for Composer.Companion.Empty's type (the empty-slot marker); the composer hands it out for the real one.
package U;

/**
 * The empty-slot marker under all of the code's names. The composer's rememberedValue() gives this object where the
 * real composer gives Composer.Companion.Empty, and updateRememberedValue() turns it back.
 */
public final class c_2 implements U.ComposerEmptyType, runtime.ComposerEmptyType, app.runtime.ComposerEmptyType,
        U.EmptyMarker, runtime.EmptyMarker, app.runtime.EmptyMarker, runtime.EmptySlot, runtime.EmptyValue,
        app.runtime.EmptyValue {
    public static final c_2 INSTANCE = new c_2();
    /** structuralEqualityPolicy() */
    public static final androidx.compose.runtime.SnapshotMutationPolicy<Object> g =
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    private c_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
