// Stands in for androidx.compose.runtime.snapshots.SnapshotStateMap: a map that hands on to a real snapshot state map.
package j0;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.AbstractMap;
import java.util.Set;

/** Reads and writes go to a real SnapshotStateMap, so reading it in composition is observed and a change recomposes. */
public class u_2 extends AbstractMap<Object, Object> {
    private final SnapshotStateMap<Object, Object> real = new SnapshotStateMap<>();

    public SnapshotStateMap<Object, Object> real() {
        return real;
    }

    @Override
    public Object get(Object key) {
        return real.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }

    @Override
    public Object put(Object key, Object value) {
        return real.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return real.remove(key);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public void clear() {
        real.clear();
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return real.entrySet();
    }
}
