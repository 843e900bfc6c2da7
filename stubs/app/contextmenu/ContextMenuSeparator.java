// Stands in for the text context menu's separator (app.contextmenu.ContextMenuSeparator).
package app.contextmenu;

public final class ContextMenuSeparator extends ContextMenuEntry {
    public static final ContextMenuSeparator INSTANCE = new ContextMenuSeparator();

    private ContextMenuSeparator() {
    }
}
