// Stands in for kotlin.collections.MapsKt (getValue, mapCapacity, mapOf) under the name app.contextmenu.MapUtils; hands on to it.
package app.contextmenu;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {}

    public static Object getValue(Object key, Map map) { return MapsKt.getValue(map, key); }

    public static int mapCapacity(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }

    public static Map mapOf(app.molecule.Pair[] pairs) {
        if (pairs.length == 0) return MapsKt.emptyMap();
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (app.molecule.Pair pair : pairs) map.put(pair.first, pair.second);
        return map;
    }
}
