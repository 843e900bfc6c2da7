// Stands in for the text context menu's host node (app.menu.ContextMenuHost): its request handler (app.menu.ContextMenuHost).
package app.menu;

public class ContextMenuHost {
    public Object handler;
}
