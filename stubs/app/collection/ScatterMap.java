// Stand-in for androidx.collection.MutableScatterMap as the decompiled Compose internals use it: k.B_2 under readable names (metadata, keys, values are its a, b, c).
package app.collection;

public class ScatterMap extends k.B_2 {
    public long[] metadata;
    public Object[] keys;
    public Object[] values;

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    public Object put(Object key, Object value) {
        Object old = entries.put(key, value);
        sync();
        return old;
    }

    @Override
    protected void sync() {
        super.sync();
        metadata = a;
        keys = b;
        values = c;
    }
}
