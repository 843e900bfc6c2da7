/*
 * Wraps an action so that it fires only while enabled. Kind 0 sends a unit value into the scope's
 * channel when that channel exists, any other kind calls the wrapped action, and both paths return
 * the unit value whether or not anything ran.
 */
package app.actions;

import app.molecule.UnitValue;
import app.events.EventSink;
import app.events.Listener;
import app.functions.NoArgAction;
import app.textfield.Scope;

public final class ConditionalInvoke implements NoArgAction {
    public final int kind;
    public final boolean enabled;
    public final Object target;

    public ConditionalInvoke(int i, Object obj, boolean z) {
        this.kind = i;
        this.enabled = z;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                UnitValue unitValue = UnitValue.INSTANCE;
                if (this.enabled) {
                    EventSink sink = ((Scope) this.target).channel();
                    // A null channel is skipped silently, so being enabled alone does not
                    // guarantee delivery.
                    if (sink != null) {
                        ((Listener) sink).send(unitValue);
                    }
                }
                return unitValue;
            default:
                if (this.enabled) {
                    ((NoArgAction) this.target).invoke();
                }
                return UnitValue.INSTANCE;
        }
    }
}
