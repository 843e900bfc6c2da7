// Stands in for the text context menu's default entries (app.menus.MenuDefaults): the divider, a composable block that draws nothing here.
package app.menus;

public final class MenuDefaults {
    public static final app.composition.StoredLambda DIVIDER = new app.composition.StoredLambda(0, new C.a_2(0), false);

    private MenuDefaults() {
    }
}
