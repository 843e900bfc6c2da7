// Stands in for a text context menu action (app.actions.MenuAction): what runs it and what it runs.
package app.actions;

public final class MenuAction {
    public final int kind;
    public final Object a;
    public final Object b;

    public MenuAction(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    public MenuAction(Object scope, Object action) {
        this(0, scope, action);
    }
}
