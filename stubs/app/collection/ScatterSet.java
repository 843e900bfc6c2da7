// Stand-in for androidx.collection.MutableScatterSet as the decompiled Compose internals use it: k.J_2 under readable names (metadata, values are its a, b).
package app.collection;

public class ScatterSet extends k.J_2 {
    public long[] metadata;
    public Object[] values;

    public boolean add(Object element) {
        return a(element);
    }

    public void plusAssign(Object element) {
        add(element);
    }

    public boolean contains(Object element) {
        return items.contains(element);
    }

    public void clear() {
        b();
    }

    @Override
    protected void sync() {
        super.sync();
        metadata = a;
        values = b;
    }
}
