// Stands in for a toggle node's click semantics action (app.menu.ToggleClickAction).
package app.menu;

public class ToggleClickAction {
    public Object receiver;
    public int kind;

    public ToggleClickAction(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }
}
