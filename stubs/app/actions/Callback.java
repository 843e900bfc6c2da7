// Stands in for the legacy text field's input-session callback (app.actions.Callback).
package app.actions;

public class Callback {
    public Object handler;
    public Object layout;
    public Object options;
    public app.input.InputSession session;

    public boolean isCancelled() {
        return false;
    }
}
