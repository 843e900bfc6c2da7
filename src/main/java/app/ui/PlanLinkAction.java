/*
 * Action with two behaviours. Variant 0 clears a boolean state and then passes a fixed link text
 * to the navigation callback; any other variant passes the state's current value, cast to
 * SettingsValues, to the same callback.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import app.functions.NoArgAction;
import app.molecule.UnitValue;
import app.runtime.MutableState;

public final class PlanLinkAction implements NoArgAction, M2.a_2, functions.Func0 {
    public final int variant;
    public final Function1 onNavigate;
    public final MutableState flagState;

    public PlanLinkAction(final Function1 onNavigate, final MutableState flagState, final int variant) {
        this.variant = variant;
        this.onNavigate = onNavigate;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            default: {
                // The cast fails if the state holds anything other than SettingsValues.
                this.onNavigate.invoke(((SettingsValues) this.flagState.getValue()));
                return UnitValue.INSTANCE;
            }
            case 0: {
                // The flag is cleared before navigating, so it is already false when the callback
                // runs.
                this.flagState.setValue(Boolean.FALSE);
                this.onNavigate.invoke((Object) "https://sponsor.example/plan");
                return UnitValue.INSTANCE;
            }
        }
    }

    /** The same call under the name that M2.a_2 gives it. */
    @Override
    public final Object a() {
        return invoke();
    }
}
