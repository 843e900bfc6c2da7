// Stands in for the legacy text field state as the key input session sees it (app.actions.HostView): its edit processor and layout; the one concrete class is app.actions.EditSession.
package app.actions;

public abstract class HostView {
    public app.editor.TextEditor editor;
    public ComposeCardSurface layout;

    public ComposeCardSurface surface() {
        return layout;
    }
}
