// Stands in for the text context menu's clipboard action (app.editing.ClipboardAction, by kind: 1 cut, 2 copy, 3 paste).
package app.editing;

public final class ClipboardAction {
    public final SelectionManager manager;
    public final Object completion;
    public final int kind;

    public ClipboardAction(SelectionManager manager, Object completion, int kind) {
        this.manager = manager;
        this.completion = completion;
        this.kind = kind;
    }
}
