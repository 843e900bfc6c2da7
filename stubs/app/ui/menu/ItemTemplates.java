// Stands in for the text context menu's item templates (app.ui.menu.ItemTemplates): the label item, a composable block that draws nothing here.
package app.ui.menu;

public final class ItemTemplates {
    public static final f0.e_2 labelItem = new f0.e_2(0, new C.a_2(0), false);

    private ItemTemplates() {
    }
}
