// Stands in for the traversal key of the decompiled context menu nodes (app.menu.MenuKeys).
package app.menu;

public final class MenuKeys {
    public static final Object traversalKey = new Object();

    private MenuKeys() {
    }
}
