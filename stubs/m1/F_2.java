// Stands in for androidx.compose.ui.window.PopupProperties (m1.F_2): focusable, securePolicy and clippingEnabled, as the real properties it makes.
package m1;

import androidx.compose.ui.window.PopupProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

public final class F_2 {
    private final PopupProperties real;

    public F_2(boolean focusable, SecureFlagPolicy securePolicy, boolean clippingEnabled, int mask) {
        // mask is ignored, so every argument is taken as given.
        this.real = new PopupProperties(focusable, true, true, securePolicy, true, clippingEnabled);
    }

    public PopupProperties real() {
        return real;
    }
}
