// Stands in for androidx.compose.ui.window.AndroidPopup_androidKt (m1.n_2): Popup(popupPositionProvider, onDismissRequest, properties, content) (a), handing on to the real one.
package m1;

import androidx.compose.ui.window.PopupProperties;

public final class n_2 {
    private n_2() {
    }

    public static void a(E_2 provider, Object onDismiss, F_2 properties, Object content, Object composer, int changed, int mask) {
        // changed and mask are ignored; 0 goes on for both.
        androidx.compose.ui.window.AndroidPopup_androidKt.Popup(Popups.real(provider), onDismiss == null ? null : R.Border.action(onDismiss),
                properties == null ? new PopupProperties(false, true, true, true) : properties.real(), R.Border.content(content),
                R.Border.composer(composer), 0, 0);
    }
}
