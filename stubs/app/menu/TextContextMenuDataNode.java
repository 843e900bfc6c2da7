// Stands in for androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuDataNode: a traversable node (app.node.Key) with its menu data (app.menu.TextContextMenuDataNode).
package app.menu;

public class TextContextMenuDataNode implements app.node.Key {
    public Object menuData;
}
