package cache;

/** An in-memory cache with no entries: the root keeps one as AppScreenKt.emptyCache. */
public final class MemoryCache {
}
