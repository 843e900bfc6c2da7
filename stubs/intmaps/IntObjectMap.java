// Stand-in for androidx.collection.MutableIntObjectMap.
package intmaps;

import java.util.HashMap;

public class IntObjectMap {
    private final HashMap<Integer, Object> entries = new HashMap<>();

    public Object get(int key) {
        return entries.get(key);
    }

    public void set(int key, Object value) {
        entries.put(key, value);
    }
}
