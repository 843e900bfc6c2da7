/*
 * Runs two no-argument actions in order, first then second, and returns the unit value.
 */
package app.ui;

import app.molecule.UnitValue;
import functions.NoArgAction;

public final class SequentialAction implements NoArgAction {
    public final int kind;
    public final NoArgAction first;
    public final NoArgAction second;

    /**
     * Both actions are invoked on every call, so passing null for either makes invoke throw
     * NullPointerException.
     */
    public SequentialAction(NoArgAction noArgAction, NoArgAction noArgAction2, int i) {
        this.kind = i;
        this.first = noArgAction;
        this.second = noArgAction2;
    }

    @Override
    public final Object invoke() {
        // Every kind value, the default included, runs first before second, so kind does not
        // change the behaviour. If first throws, second is not run.
        switch (this.kind) {
            case 0:
                first.invoke();
                second.invoke();
                return UnitValue.INSTANCE;
            case 1:
                first.invoke();
                second.invoke();
                return UnitValue.INSTANCE;
            case 2:
                first.invoke();
                second.invoke();
                return UnitValue.INSTANCE;
            case 3:
                first.invoke();
                second.invoke();
                return UnitValue.INSTANCE;
            case 4:
                first.invoke();
                second.invoke();
                return UnitValue.INSTANCE;
            case 5:
                first.invoke();
                second.invoke();
                return UnitValue.INSTANCE;
            case 6:
                first.invoke();
                second.invoke();
                return UnitValue.INSTANCE;
            case 7:
                first.invoke();
                second.invoke();
                return UnitValue.INSTANCE;
            default:
                first.invoke();
                second.invoke();
                return UnitValue.INSTANCE;
        }
    }
}
