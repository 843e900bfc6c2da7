/*
 * Bundles many small callbacks into one class: each instance pairs a state holder with an action
 * number, and a() switches on that number to write null, false, true, a sort option or the negated
 * boolean, then returns q_2.a. Action 27 instead returns a value read from the state.
 */
package app.ui;

import U.Y_2;
import X2.u_2;
import java.util.Set;
import viewerstate.InteractionState;
import app.molecule.q_2;

/**
 * A no-argument action that updates a state holder; the action number picks what is written.
 */
public final class ValueSetter implements M2.a_2 {
    /**
     * Fixed per instance; values outside 0 to 28, negatives included, take the default toggle
     * branch.
     */
    public final int action;
    /**
     * Every branch writes or reads this holder, and the content each action expects differs:
     * booleans for the true, false and toggle actions, and an InteractionState for action 27.
     */
    public final Y_2 state;

    public ValueSetter(Y_2 mutableState, int action) {
        this.action = action;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        // Read once so that every writing branch returns the same object, whatever value it
        // stored.
        q_2 unitValue = q_2.a;
        Y_2 mutableState = this.state;
        // Many numbers write identical values (1, 4 and 8 all store false), so a different number
        // does not imply a different effect.
        switch (this.action) {
            case 0:
                u_2 dispatcherSet = AppScreenKt.scope;
                mutableState.setValue(null);
                return unitValue;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 2:
                mutableState.setValue(null);
                return unitValue;
            case 3:
                mutableState.setValue(null);
                return unitValue;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 5:
                // Actions 5, 9 and 12 pass the holder and a flag to a.a_2.g instead of calling
                // setValue; 5 and 9 pass false, 12 passes true.
                a.a_2.g(mutableState, false);
                return unitValue;
            case 6:
                mutableState.setValue(null);
                return unitValue;
            case 7:
                mutableState.setValue(null);
                return unitValue;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 9:
                a.a_2.g(mutableState, false);
                return unitValue;
            case 10:
                mutableState.setValue(null);
                return unitValue;
            case 11:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 12:
                a.a_2.g(mutableState, true);
                return unitValue;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 15:
                mutableState.setValue(null);
                return unitValue;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 19:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 21:
                Set set = CitationFieldsKt.fields;
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 25:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 27:
                // Action 27 is the only read: it returns a value from the state's current content
                // instead of the unit result (the session's lock flag), so the state must hold an
                // InteractionState here.
                return ((InteractionState) mutableState.getValue()).session.locked;
            case 28:
                // Stores SortOption.expandedOption rather than a boolean, so this holder carries a
                // different type from the boolean actions.
                mutableState.setValue(SortOption.expandedOption);
                return unitValue;
            // Example: for action 40, if getBooleanState returns true, the negation gives false
            // and Boolean.FALSE is stored.
            default:
                // Toggles the boolean held by the state.
                mutableState.setValue(Boolean.valueOf(!AppScreenKt.getBooleanState(mutableState)));
                return unitValue;
        }
    }
}
