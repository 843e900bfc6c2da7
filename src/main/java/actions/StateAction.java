/*
 * Sets a boolean state to true or false by kind. Kinds 11, 12 and 15 set it to true, and kinds 13,
 * 14 and 16 set it to false.
 */
package actions;

import runtime.MutableState;

/**
 * Sets the dropdown field's expanded flag: kinds 11 and 12 (a click on the field) open the menu, 13 (dismiss) closes it
 * (15 and 16 the same for ScreenMenuButton's menu icon and its dismiss);
 * kind 14 (a cancelled drag of the legend's header, LegendHeaderDragHandler) clears the dragging flag.
 */
public final class StateAction implements M2.a_2 {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Every call writes the state again, even when it already holds that value.
        switch (this.kind) {
            case 11:
            case 12:
            case 15:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 13:
            case 14:
            case 16:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                // An unknown kind is accepted by the constructor and throws IllegalStateException
                // only when the action runs.
                throw new IllegalStateException("StateAction kind " + this.kind);
        }
    }
}
