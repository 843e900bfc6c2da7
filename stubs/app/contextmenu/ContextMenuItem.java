// Stands in for an item of the text context menu (app.contextmenu.ContextMenuItem): key, label, leading icon attribute (0: none) and click callback.
package app.contextmenu;

public final class ContextMenuItem extends ContextMenuEntry {
    public final Object key;
    public final String label;
    public final int leadingIcon;
    public final Object onClick;

    public ContextMenuItem(Object key, String label, int leadingIcon, Object onClick) {
        this.key = key;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }
}
