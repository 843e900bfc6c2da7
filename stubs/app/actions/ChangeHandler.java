// Stands in for the LaunchedEffect block of foundation's Modifier.cursor (app.actions.ChangeHandler): snaps the cursor visible (it does not blink here).
package app.actions;

public class ChangeHandler implements app.functions.Func2 {
    private final app.textfield.ToggleState cursor;

    public ChangeHandler(app.textfield.ToggleState cursor, kotlin.coroutines.Continuation completion) {
        this.cursor = cursor;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        cursor.alpha = 1f;
        return kotlin.Unit.INSTANCE;
    }
}
