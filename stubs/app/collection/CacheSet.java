// Stand-in for androidx.collection.MutableObjectIntMap as a scope's read set in Compose's snapshot observer.
package app.collection;

public class CacheSet extends ScatterSet {
}
