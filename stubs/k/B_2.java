// Stand-in for androidx.collection.MutableScatterMap under an obfuscated name: a metadata, b keys, c values (k.I_2's), a() clear; app.collection.ScatterMap is it under another name.
package k;

import java.util.LinkedHashMap;
import java.util.Map;

public class B_2 extends I_2 {
    protected final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();

    public B_2() {
        sync();
    }

    public void a() {
        entries.clear();
        sync();
    }

    /** Lays the entries out in the scatter table that the code walks. */
    protected void sync() {
        // Entries fill slots in insertion order, not the hashed slots that androidx uses.
        a = ScatterTables.metadata(entries.size());
        b = new Object[ScatterTables.slots(entries.size())];
        c = new Object[b.length];
        int i = 0;
        for (Map.Entry<Object, Object> e : entries.entrySet()) {
            b[i] = e.getKey();
            c[i++] = e.getValue();
        }
    }
}
