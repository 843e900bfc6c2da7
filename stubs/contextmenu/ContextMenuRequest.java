// Stands in for the text context menu's session (contextmenu.ContextMenuRequest).
package contextmenu;

public class ContextMenuRequest {
}
