// Stand-in for androidx.collection.LruCache as the scene renderer holds it (no members called).
package cache;

public final class KeyedCache {
}
