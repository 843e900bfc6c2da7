// Stands in for the text context menu's session (contextmenu.ContextMenuRequest) (contextmenu.ContextMenuRequest).
package contextmenu;

public class ContextMenuRequest {
}
