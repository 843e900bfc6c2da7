// Stands in for the text context menu's popup (app.ui.compose2.ContextMenuHost): shown as nothing here, like the rest of the text context menu.
package app.ui.compose2;

public final class ContextMenuHost {
    private ContextMenuHost() {
    }

    public static void show(contextmenu.ContextMenuRequest request, contextmenu.ContextMenuDataHolder data, runtime.Composer composer, int changed) {
    }
}
