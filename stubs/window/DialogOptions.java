// Stands in for androidx.compose.ui.window.DialogProperties under the code's name window.DialogOptions: made from the defaults mask of its five parameters (a set bit keeps the default true, a clear one gives false).
package window;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

public final class DialogOptions {
    private final DialogProperties real;

    public DialogOptions(int mask) {
        // Mask bit 4 is ignored: policy stays Inherit, the default.
        real = new DialogProperties((mask & 1) != 0, (mask & 2) != 0, SecureFlagPolicy.Inherit, (mask & 8) != 0, (mask & 16) != 0);
    }

    public DialogProperties real() {
        return real;
    }
}
