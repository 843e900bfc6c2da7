// Stands in for the text field's input handler (app.actions.InputHandler): its session; invoke hands a value on.
package app.actions;

import kotlin.jvm.functions.Function1;

public abstract class InputHandler implements Function1 {
    public Session session;

    /** The text input session: its IME options. */
    public static class Session {
        public ImeOptions imeOptions = new ImeOptions();
    }

    /** androidx.compose.ui.text.input.ImeOptions: whether the configured action is one the field handles. */
    public static class ImeOptions {
        public int imeAction;

        public boolean handlesAction(int action) {
            return action == imeAction;
        }
    }
}
