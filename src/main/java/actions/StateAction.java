package actions;

import runtime.MutableState;

/** Sets the dropdown field's expanded flag: kinds 11 and 12 (a click on the field) open the menu, 13 (dismiss) closes it. */
public final class StateAction implements M2.a_2 {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.kind == 13 ? Boolean.FALSE : Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
