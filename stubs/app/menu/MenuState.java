// Stands in for the text context menu popup's state (app.menu.MenuState): the current anchor.
package app.menu;

public class MenuState {
    public final U.j0_2 current = new U.j0_2(null);
}
