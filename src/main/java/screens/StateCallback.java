/*
 * Wraps a colour callback so that choosing a colour also hides the picker. invoke forwards the
 * chosen value, then sets the shown state to false.
 */
package screens;

import functions.Callback;
import runtime.MutableState;

/** The colour picker's choice (kind 3): hands the colour to the callback and closes the picker. */
public final class StateCallback implements Callback {
    public final Callback onColor;
    public final MutableState shown;
    public final int kind;

    public StateCallback(Callback onColor, MutableState shown, int kind) {
        this.onColor = onColor;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object color) {
        // The callback runs before the state is cleared, so while it runs the shown flag is still
        // true.
        this.onColor.invoke(color);
        this.shown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
