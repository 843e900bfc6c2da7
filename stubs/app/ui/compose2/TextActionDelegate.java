// Stands in for the floating text toolbar's callback delegate (app.ui.compose2.TextActionDelegate): its session, the content rectangle block and populateMenu.
package app.ui.compose2;

public abstract class TextActionDelegate {
    public app.resources.ClosableResource session;
    public M2.a_2 contentRect;

    public abstract boolean populateMenu(android.view.Menu menu);
}
