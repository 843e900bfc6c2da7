// Stands in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion's view map (u.D0_2.v), which the inlined windowInsets read only touches.
package u;

import java.util.WeakHashMap;

public final class D0_2 {
    private D0_2() {
    }

    public static final WeakHashMap<Object, Object> v = new WeakHashMap<>();
}
