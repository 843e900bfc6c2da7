/*
 * Action on a selection state with two behaviours. Variant 0 toggles one entry's membership in a
 * selected set; any other variant stores the entry itself as the state's value.
 */
package app.ui;

import app.contextmenu.CollectionsUtils;
import app.functions.NoArgAction;
import app.molecule.UnitValue;
import app.runtime.MutableState;

import java.util.Set;

public final class ToggleItemAction implements NoArgAction {
    public final int variant;
    public final PresetEntry item;
    public final MutableState selectedState;

    public ToggleItemAction(final PresetEntry item, final MutableState selectedState, final int variant) {
        this.variant = variant;
        this.item = item;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            default: {
                // The state used here holds a single entry, not a set as in variant 0.
                this.selectedState.setValue(this.item);
                return UnitValue.INSTANCE;
            }
            case 0: {
                final MutableState selectedState = this.selectedState;
                Object removeElement;
                // A present entry is removed and an absent one is added, so two calls in a row
                // restore the original membership.
                if (((Set) selectedState.getValue()).contains((Object)this.item)) {
                    removeElement = CollectionsUtils.removeElement((Set) selectedState.getValue(), this.item);
                }
                else {
                    removeElement = CollectionsUtils.addElement((Set) selectedState.getValue(), this.item);
                }
                // Whatever set the helper returns becomes the new state value.
                selectedState.setValue(removeElement);
                return UnitValue.INSTANCE;
            }
        }
    }
}
