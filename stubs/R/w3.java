// Stands in for androidx.compose.ui.window.PopupPositionProvider (R.w3), the tooltip's: the real one it wraps.
package R;

import androidx.compose.ui.window.PopupPositionProvider;

public final class w3 {
    private final PopupPositionProvider real;

    public w3(PopupPositionProvider real) {
        this.real = real;
    }

    public PopupPositionProvider real() {
        return real;
    }
}
