// Stands in for androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuDataNode: its menu data (app.menu.TextContextMenuDataNode).
package app.menu;

public class TextContextMenuDataNode {
    public Object menuData;
}
