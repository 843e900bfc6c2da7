// Stands in for foundation's LocalCursorBlinkEnabled and ui's LocalWindowInfo under the code's name app.platform.PlatformLocals: locals of their own, nothing provides them (the cursor blinks, the window has focus).
package app.platform;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class PlatformLocals {
    public static final ProvidableCompositionLocal localToggle = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.TRUE);
    /**
     * With nothing provided this stub gives a focused window, unlike LocalWindowInfo, which
     * throws.
     */
    public static final ProvidableCompositionLocal localWindow = CompositionLocalKt.staticCompositionLocalOf(() -> new LocalStore(true));

    private PlatformLocals() {
    }
}
