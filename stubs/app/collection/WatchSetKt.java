// Stand-in for androidx.collection's emptyScatterSet() as the snapshot-flow manager uses it.
package app.collection;

public final class WatchSetKt {
    public static final WatchSet EMPTY = new WatchSet();

    private WatchSetKt() {
    }
}
