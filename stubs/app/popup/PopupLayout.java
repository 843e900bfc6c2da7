// Stands in for androidx.compose.ui.window's internal PopupLayout (app.popup.PopupLayout): a compose view with the window manager it is added to (windowManager).
package app.popup;

import android.content.Context;
import android.view.WindowManager;
import androidx.compose.ui.platform.AbstractComposeView;

public abstract class PopupLayout extends AbstractComposeView {
    public WindowManager windowManager;

    protected PopupLayout(Context context) {
        super(context);
    }
}
