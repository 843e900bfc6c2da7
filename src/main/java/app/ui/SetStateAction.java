/*
 * Action that stores a fixed preset group in a state holder; every variant does the same write, so
 * the variant number does not change the result.
 */
package app.ui;

import app.functions.NoArgAction;
import app.molecule.UnitValue;
import app.runtime.MutableState;

public final class SetStateAction implements NoArgAction, M2.a_2 {
    public final int variant;
    public final PresetGroup value;
    public final MutableState state;

    public SetStateAction(final PresetGroup value, final MutableState state, final int variant) {
        this.variant = variant;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            default: {
                // Replaces the state's value outright; the previous group is not kept.
                this.state.setValue(this.value);
                return UnitValue.INSTANCE;
            }
            case 0: {
                this.state.setValue(this.value);
                return UnitValue.INSTANCE;
            }
        }
    }
}
