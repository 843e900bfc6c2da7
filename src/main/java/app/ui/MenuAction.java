/*
 * Menu item click that first runs onDismiss and then the item's action, so the menu is already
 * closing when the action starts; an exception from onDismiss keeps the action from running.
 */
package app.ui;

import functions.NoArgAction;

/**
 * A click on one item of the screen's menu (BondAndScreenMenuContent; kind is the item's place, 0 to 8): it closes the
 * menu and runs the item's action.
 */
public final class MenuAction implements M2.a_2 {
    public final NoArgAction onDismiss;
    public final NoArgAction action;
    public final int kind;

    public MenuAction(NoArgAction onDismiss, NoArgAction action, int kind) {
        this.onDismiss = onDismiss;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onDismiss.invoke();
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
