// Stands in for the text context menu's session (app.contextmenu.ContextMenuRequest).
package app.contextmenu;

public class ContextMenuRequest {
}
