/*
 * Sets a shared MutableState flag to false when it is called through either of its two interfaces.
 */
package screens;

import runtime.MutableState;

/** Closes what a shown flag holds open (kind 22: the reset confirmation, 23: the colour picker) by setting it false. */
public final class StateToggle implements M2.a_2, functions.Action {
    public final MutableState state;
    public final int kind;

    public StateToggle(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // invoke delegates to a(), so both interfaces clear the same state in the same way.
        return a();
    }
}
