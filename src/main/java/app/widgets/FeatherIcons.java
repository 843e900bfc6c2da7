/*
 * chip builds a text slot from the label with DialogContent and passes it to the chip call,
 * together with the selection flag, the click handler and the caller's leading icon.
 */
package app.widgets;

/** The choice chips of the settings: a filter chip with its label as text, selected or not. */
public final class FeatherIcons {
    private FeatherIcons() {
    }

    /** chip(label, selected, onClick, leadingIcon): the leading icon content is given by the caller. */
    public static void chip(String label, boolean selected, Object onClick, Object leadingIcon, runtime.Composer composer, int changed) {
        f0.e_2 text = f0.j_2.d(-1523076281, new app.ui.DialogContent(label, 0), composer);
        R.a0_2.b(selected, onClick, text, null, false, leadingIcon, null, null, null, null, composer, 0, 4088);
    }
}
