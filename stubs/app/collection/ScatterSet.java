// Stand-in for androidx.collection.MutableScatterSet as the decompiled Compose internals use it (values for elements).
package app.collection;

import java.util.LinkedHashSet;
import k.ScatterTables;

public class ScatterSet {
    public long[] metadata;
    public Object[] values;
    private final LinkedHashSet<Object> items = new LinkedHashSet<>();

    public ScatterSet() {
        sync();
    }

    public boolean add(Object element) {
        boolean added = items.add(element);
        sync();
        return added;
    }

    public void plusAssign(Object element) {
        add(element);
    }

    public boolean contains(Object element) {
        return items.contains(element);
    }

    public void clear() {
        items.clear();
        sync();
    }

    private void sync() {
        metadata = ScatterTables.metadata(items.size());
        values = new Object[ScatterTables.slots(items.size())];
        int i = 0;
        for (Object item : items) {
            values[i++] = item;
        }
    }
}
