/*
 * Keeps a Compose derived state built from a LazyListState, with that list state and a saveable
 * flag stored alongside it.
 */
package app.lazylist;

import collections.CapturingLambda;
import runtime.ComposerHelpersKt;
import runtime.State;

public final class FirstVisibleIndexHolder {

    public final LazyListState scope;
    public final boolean saveable;

    /**
     * Compose's derivedStateOf recomputes its value on read only after a state it read has
     * changed.
     */
    public final State holder;

    public FirstVisibleIndexHolder(LazyListState lazyListState, boolean saveable) {
        this.scope = lazyListState;
        this.saveable = saveable;
        // The derived state is created once, here, from the given list state. Later changes to
        // scope do not rebuild it.
        this.holder = ComposerHelpersKt.derivedStateOf(new CapturingLambda(26, lazyListState));
    }
}
