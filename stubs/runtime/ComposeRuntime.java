// Stands in for androidx.compose.runtime ComposablesKt/ComposerKt/EffectsKt/Updater under the name runtime.ComposeRuntime: see U.p_2.
package runtime;

public final class ComposeRuntime extends runtime.ComposerHelpersKt {
    private ComposeRuntime() {
    }

    /** Clears a slot of the slot table being removed: the slot table is the real runtime's and is not served. */
    public static void clearSlot(slots.SlotWriter writer, int slotIndex, Object value) {
        throw new UnsupportedOperationException("slot table internals are not served");
    }
}
