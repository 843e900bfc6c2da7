// Stand-in for androidx.collection.ScatterMap under an obfuscated name: a metadata, b keys, c values, g(key) get.
package k;

public class I_2 {
    public long[] a = ScatterTables.metadata(0);
    public Object[] b = new Object[ScatterTables.slots(0)];
    public Object[] c = new Object[ScatterTables.slots(0)];

    public Object g(Object key) {
        for (int i = 0; i < b.length; i++) {
            if (((a[i >> 3] >>> ((i & 7) * 8)) & 0xffL) < 0x80L && java.util.Objects.equals(b[i], key)) {
                return c[i];
            }
        }
        return null;
    }
}
