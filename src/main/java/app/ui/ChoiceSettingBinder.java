/*
 * Adapts a four-argument callback (label, chosen value, fractional coordinates, optional Double)
 * onto ChoiceHandler.apply and adds a fifth argument: an action bound to the shared MutableState.
 * The kind field picks which action type is built. The handler and the state are fixed at
 * construction and reused on every call.
 */
package app.ui;

import actions.StateAction;
import app.molecule.UnitValue;
import app.geometry.FractionalCoords;
import functions.ChoiceHandler;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableState;

public final class ChoiceSettingBinder implements Function4 {
    public final int kind;
    public final ChoiceHandler binding;
    public final MutableState state;

    public ChoiceSettingBinder(ChoiceHandler choiceHandler, MutableState mutableState, int i) {
        this.kind = i;
        this.binding = choiceHandler;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Kind 0 passes a StateAction built with 29 over state. Every other kind value falls to
        // the default branch and passes a ResetStateAction built with 0. A fresh action is created
        // on each call and is never cached.
        switch (this.kind) {
            case 0:
                {
                    String label = (String) obj;
                    String chosen = (String) obj2;
                    FractionalCoords frac = (FractionalCoords) obj3;
                    // Only value escapes the null checks, so a null Double reaches binding.apply
                    // unchanged. A caller passing other types fails on these casts with
                    // ClassCastException.
                    Double value = (Double) obj4;
                    Intrinsics.checkNotNullParameter(label, "label");
                    Intrinsics.checkNotNullParameter(chosen, "chosen");
                    Intrinsics.checkNotNullParameter(frac, "frac");
                    StateAction action = new StateAction(state, 29);
                    binding.apply(label, chosen, frac, value, action);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    String label = (String) obj;
                    String chosen = (String) obj2;
                    FractionalCoords frac = (FractionalCoords) obj3;
                    // Same casts and checks as kind 0; only the action handed to binding.apply
                    // differs.
                    Double value = (Double) obj4;
                    Intrinsics.checkNotNullParameter(label, "label");
                    Intrinsics.checkNotNullParameter(chosen, "chosen");
                    Intrinsics.checkNotNullParameter(frac, "frac");
                    ResetStateAction action = new ResetStateAction(state, 0);
                    binding.apply(label, chosen, frac, value, action);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
