// Stands in for the text context menu's selection action (app.editing.SelectionAction, by kind: 0 done, 1 select all, 2 autofill).
package app.editing;

public final class SelectionAction {
    public final SelectionManager manager;
    public final int kind;

    public SelectionAction(SelectionManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }
}
