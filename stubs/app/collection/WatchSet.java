// Stand-in for androidx.collection.MutableScatterSet as the snapshot-flow manager uses it.
package app.collection;

public class WatchSet extends ScatterSet {
}
