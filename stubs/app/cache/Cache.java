// Stands in for the recording cache that MultiCaseFunction's case 24 records reads into under its lock (app.cache.Cache).
package app.cache;

public class Cache {
    public final Object lock = new Object();
    public CacheEntry current;
}
