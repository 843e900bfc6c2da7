// Stands in for the text context menu item's scope (app.ui.menu.ItemScope).
package app.ui.menu;

public interface ItemScope {
}
