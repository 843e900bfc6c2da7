// Stand-in for androidx.collection.ScatterMap under an obfuscated name: a metadata, b keys, c values.
package k;

public class I_2 {
    public long[] a = ScatterTables.metadata(0);
    public Object[] b = new Object[ScatterTables.slots(0)];
    public Object[] c = new Object[ScatterTables.slots(0)];
}
