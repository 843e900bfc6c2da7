/*
 * Connects a platform floating ActionMode to a TextActionDelegate. The delegate fills the menu
 * when the mode is created and again when it is prepared, and it supplies the rectangle the mode
 * is anchored to. Its session is closed when the mode ends, and the delegate is the only state,
 * fixed at construction.
 */
package app.ui.compose2;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallback extends ActionMode.Callback2 implements ActionMode.Callback {
    public final TextActionDelegate delegate;

    public ActionModeCallback(TextActionDelegate textActionDelegate) {
        this.delegate = textActionDelegate;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        TextActionDelegate this_$receiver = this.delegate;
        // getClass() is called only for its side effect: a null delegate throws
        // NullPointerException here. Otherwise the click is reported as unhandled by returning
        // false.
        this_$receiver.getClass();
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        this.delegate.populateMenu(menu);
        // The mode starts only if populateMenu added at least one item; a menu of size 0 returns
        // false.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        this.delegate.session.close();
    }

    @Override
    public final void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
        r0.c_2 bounds = (r0.c_2) this.delegate.contentRect.a();
        // The float bounds are rounded to the nearest pixel, so 10.5 becomes 11 and 10.4 becomes
        // 10.
        rect.set(Math.round(bounds.a), Math.round(bounds.b), Math.round(bounds.c), Math.round(bounds.d));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return this.delegate.populateMenu(menu);
    }
}
