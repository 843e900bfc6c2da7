// Stands in for a text context menu item's click callback (app.actions.MenuCallback).
package app.actions;

public class MenuCallback {
    public int kind;
    public Object a;
    public Object b;

    public MenuCallback(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }
}
