// Stands in for the text context menu's platform items (app.actions.MenuItemKind): Autofill with its key, label and icon attribute.
package app.actions;

public enum MenuItemKind {
    Autofill(android.R.string.autofill, 0);

    public final Object key = this;
    public final int labelRes;
    public final int iconAttr;

    MenuItemKind(int labelRes, int iconAttr) {
        this.labelRes = labelRes;
        this.iconAttr = iconAttr;
    }
}
