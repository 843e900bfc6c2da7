// Stand-in for androidx.collection's scatter-table layout, shared by the scatter set and map stand-ins.
package k;

/**
 * The code walks a scatter table through its arrays: one metadata byte per slot (below 0x80 full,
 * 0x80 empty), eight per long, and a last sentinel long that is never walked. The stand-ins keep
 * their entries in slots 0..n-1 of such a table; the last walked group's eighth slot stays empty.
 */
public final class ScatterTables {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    private ScatterTables() {
    }

    /** Number of slots for n entries: whole groups of eight, at least one slot to spare. */
    public static int slots(int n) {
        return (n / 8 + 1) * 8;
    }

    public static long[] metadata(int n) {
        // The spare long holds only empty bytes, whereas androidx marks the end of its table with
        // a 0xFF sentinel byte.
        long[] metadata = new long[slots(n) / 8 + 1];
        for (int g = 0; g < metadata.length; g++) {
            long word = EMPTY_GROUP;
            for (int b = 0; b < 8; b++) {
                if (g * 8 + b < n) {
                    word &= ~(0xffL << (b * 8));
                }
            }
            metadata[g] = word;
        }
        return metadata;
    }
}
