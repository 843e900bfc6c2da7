/*
 * Shows a menu that takes one dismiss action, nine item actions and one content lambda. It
 * composes R.o_2.a with a content lambda built around BondAndScreenMenuContent, and then, when the
 * composer gives a scope, stores a DropdownMenuItems built from every argument in it.
 */
package app.actions;

import app.ui.BondAndScreenMenuContent;
import app.ui.DropdownMenuItems;

/**
 * The screen's menu that ScreenMenuButton opens from its icon: a DropdownMenu shown while expanded and closed by
 * onDismiss, whose content (BondAndScreenMenuContent) lists nine items, each closing the menu and running its action,
 * with the given content between the first four and the rest.
 */
public final class Closeables {
    private Closeables() {
    }

    public static void show(boolean expanded, M2.a_2 onDismiss, M2.a_2 first, M2.a_2 second, M2.a_2 third, M2.a_2 fourth,
            M2.a_2 fifth, M2.a_2 sixth, M2.a_2 seventh, M2.a_2 eighth, M2.a_2 ninth, f0.e_2 content, U.F_2 composer,
            int changed, int changed1, int defaults) {
        composer.e0(-1390611498);
        // The content's arguments run onDismiss, first to fourth, content, and then fifth to
        // ninth, not the order of show's parameters.
        R.o_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                f0.j_2.d(-1536402763, new BondAndScreenMenuContent(onDismiss, first, second, third, fourth, content, fifth, sixth,
                        seventh, eighth, ninth), composer), composer, 48);
        // composer.v() may return null, and then the scope's d field is not set.
        U.s0_2 scope = composer.v();
        if (scope != null) {
            // All three flag values are kept unchanged in the DropdownMenuItems.
            scope.d = new DropdownMenuItems(expanded, onDismiss, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth,
                    content, changed, changed1, defaults);
        }
    }
}
