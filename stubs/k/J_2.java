// Stand-in for androidx.collection.MutableScatterSet under an obfuscated name: a metadata, b elements, a(e) add, b() clear, c(e) contains, l(e) remove; app.collection.ScatterSet is it under another name.
package k;

import java.util.LinkedHashSet;

public class J_2 {
    public long[] a;
    public Object[] b;
    protected final LinkedHashSet<Object> items = new LinkedHashSet<>();

    public J_2() {
        sync();
    }

    public boolean a(Object element) {
        boolean added = items.add(element);
        sync();
        return added;
    }

    public void b() {
        items.clear();
        sync();
    }

    public boolean c(Object element) {
        return items.contains(element);
    }

    public boolean l(Object element) {
        boolean removed = items.remove(element);
        sync();
        return removed;
    }

    /** Lays the elements out in the scatter table that the code walks. */
    protected void sync() {
        a = ScatterTables.metadata(items.size());
        b = new Object[ScatterTables.slots(items.size())];
        int i = 0;
        for (Object item : items) {
            b[i++] = item;
        }
    }
}
