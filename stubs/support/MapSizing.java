// Stands in for kotlin.ranges.RangesKt.coerceAtLeast(capacity, 16) (map sizing in associate) under the name support.MapSizing.
package support;

import kotlin.ranges.RangesKt;

public final class MapSizing {
    private MapSizing() {}

    public static int capacity(int capacity) { return RangesKt.coerceAtLeast(capacity, 16); }
}
