/*
 * Zero-argument callback bound to one tab index of a TabsViewModel and one MutableState; invoking
 * it closes that tab, then writes null into the state and returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import U.MutableState;
import kotlin.Unit;

public final class BondResetAction implements Function0 {
    /**
     * Any value other than 0 takes the default branch of the switch below.
     */
    public final int kind;
    public final TabsViewModel owner;
    public final int index;
    public final MutableState state;

    public BondResetAction(TabsViewModel owner, int index, MutableState state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
        this.state = state;
    }

    @Override
    public Object invoke() {
        Unit unitValue;
        unitValue = Unit.INSTANCE;
        // Both kinds close the tab and clear the state.
        switch (kind) {
            case 0:
                owner.closeTab(index);
                state.setValue(null);
                break;
            default:
                owner.closeTab(index);
                state.setValue(null);
        }
        return unitValue;
    }
}
