// Stands in for androidx.compose.runtime.snapshots.SnapshotIdSet (g: set): a set of snapshot ids, changed by copy.
package j0;

import java.util.BitSet;

public final class l_2 {
    public static final l_2 EMPTY = new l_2(new BitSet());
    private final BitSet ids;

    private l_2(BitSet ids) {
        this.ids = ids;
    }

    /** set(id): this set with the id in it. */
    public l_2 g(int id) {
        BitSet copy = (BitSet) ids.clone();
        copy.set(id);
        return new l_2(copy);
    }
}
