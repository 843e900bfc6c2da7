// Stands in for the text context menu's item keys (app.contextmenu.MenuKeys).
package app.contextmenu;

public enum MenuKeys {
    CUT,
    COPY,
    PASTE,
    SELECT_ALL
}
