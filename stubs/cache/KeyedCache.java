// Stand-in for androidx.collection.LruCache as the scene renderer holds it: its entries in access order, at most maxSize.
package cache;

import java.util.LinkedHashMap;

public final class KeyedCache {
    public final int maxSize;
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>(0, 0.75f, true);

    public KeyedCache(int maxSize) {
        this.maxSize = maxSize;
    }
}
