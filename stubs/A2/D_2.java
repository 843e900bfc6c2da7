// Stands in for kotlin.collections.MapsKt under obfuscated names (R = mapCapacity, Q = getValue); hands on to it.
package A2;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class D_2 {
    private D_2() {}

    public static int R(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }

    public static Object Q(Object key, Map map) { return MapsKt.getValue(map, key); }
}
