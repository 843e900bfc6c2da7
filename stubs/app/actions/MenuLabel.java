// Stands in for a text context menu item's label block (app.actions.MenuLabel).
package app.actions;

public class MenuLabel {
    public int kind;
    public Object a;

    public MenuLabel(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }
}
