/*
 * Runs the wrapped action only when the threshold is strictly above 0.5, so 0.5 itself does
 * nothing while 0.6 fires it; the wrapped action's return value is dropped.
 */
package app.ui;

import app.functions.NoArgAction;
import app.molecule.UnitValue;

public final class ThresholdAction implements NoArgAction {
    public final float threshold;
    public final NoArgAction action;

    public ThresholdAction(final float threshold, final NoArgAction action) {
        this.threshold = threshold;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        if (this.threshold > 0.5f) {
            this.action.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
