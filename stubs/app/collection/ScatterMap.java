// Stand-in for androidx.collection.MutableScatterMap as the decompiled Compose internals use it.
package app.collection;

import java.util.LinkedHashMap;
import java.util.Map;
import k.ScatterTables;

public class ScatterMap {
    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();

    public ScatterMap() {
        sync();
    }

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    public Object put(Object key, Object value) {
        Object old = entries.put(key, value);
        sync();
        return old;
    }

    private void sync() {
        metadata = ScatterTables.metadata(entries.size());
        keys = new Object[ScatterTables.slots(entries.size())];
        values = new Object[keys.length];
        int i = 0;
        for (Map.Entry<Object, Object> e : entries.entrySet()) {
            keys[i] = e.getKey();
            values[i++] = e.getValue();
        }
    }
}
