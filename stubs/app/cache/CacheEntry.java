// Stand-in for Compose's SnapshotStateObserver.ObservedScopeMap: the current scope, its read set and the reads by scope.
package app.cache;

import app.collection.CacheSet;
import java.util.HashMap;

public class CacheEntry {
    public Object key;
    public int count;
    public CacheSet set;
    public final HashMap<Object, CacheSet> index = new HashMap<>();

    public void record(Object value, int currentToken, Object currentScope, CacheSet recordedValues) {
        // Token and scope ignored, unlike Compose's recordRead.
        recordedValues.add(value);
    }
}
