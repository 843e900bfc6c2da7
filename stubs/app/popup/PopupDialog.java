// Stands in for androidx.compose.ui.window's internal DialogWrapper (app.popup.PopupDialog): a dialog with its compose layout (dialogLayout).
package app.popup;

import android.app.Dialog;
import android.content.Context;
import androidx.compose.ui.platform.AbstractComposeView;

public abstract class PopupDialog extends Dialog {
    public AbstractComposeView dialogLayout;

    protected PopupDialog(Context context) {
        super(context);
    }
}
