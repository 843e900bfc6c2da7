// Stands in for the text context menu's default entries (app.menus.MenuDefaults): the divider.
package app.menus;

public final class MenuDefaults {
    public static final Object DIVIDER = new Object();

    private MenuDefaults() {
    }
}
