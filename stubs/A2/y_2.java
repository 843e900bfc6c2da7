// Stands in for kotlin.collections.EmptyMap under its obfuscated name: y_2.d is the empty map.
package A2;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class y_2 {
    private y_2() {}

    public static final Map d = MapsKt.emptyMap();
}
