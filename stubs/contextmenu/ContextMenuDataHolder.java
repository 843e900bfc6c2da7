// Stands in for the text context menu's data (contextmenu.ContextMenuDataHolder): the text, its range and classification (contextmenu.ContextMenuDataHolder).
package contextmenu;

public class ContextMenuDataHolder {
    public Object text;
    public long range;
    public Object classification;
}
