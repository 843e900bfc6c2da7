// Stands in for androidx.compose.foundation.layout.WindowInsetsHolder's companion under the code's name layout.ThemeHolder: its per-view cache (read, unused).
package layout;

import java.util.WeakHashMap;

public final class ThemeHolder {
    public static final WeakHashMap cache = new WeakHashMap();

    private ThemeHolder() {
    }
}
