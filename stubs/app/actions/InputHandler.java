// Stands in for the text field's input handler (app.actions.InputHandler): its session; invoke hands a value on.
package app.actions;

import kotlin.jvm.functions.Function1;

public abstract class InputHandler implements Function1 {
    public Object session;
}
