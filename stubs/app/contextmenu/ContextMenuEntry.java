// Stands in for an entry of the text context menu (app.contextmenu.ContextMenuEntry).
package app.contextmenu;

public abstract class ContextMenuEntry {
}
