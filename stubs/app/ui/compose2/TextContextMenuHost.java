// Stands in for the text context menu's host composables (app.ui.compose2.TextContextMenuHost): the content is laid out as it is; the menu layer draws nothing here.
package app.ui.compose2;

public final class TextContextMenuHost {
    private TextContextMenuHost() {
    }

    public static void drawTextMenuContent(l0.q_2 modifier, f0.e_2 content, U.F_2 composer, int changed) {
        content.j(composer, Integer.valueOf((changed >> 3) & 14));
    }

    public static void drawTextMenuLayer(Object menuData, long color, U.F_2 composer, int changed) {
    }
}
