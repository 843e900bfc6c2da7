// Stands in for the text context menu's data (app.contextmenu.ContextMenuDataHolder): its entries (app.contextmenu.ContextMenuDataHolder).
package app.contextmenu;

public class ContextMenuDataHolder {
    public java.util.List components;
}
