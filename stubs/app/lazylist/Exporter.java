// Stands in for androidx.compose.foundation.lazy.LazyListMeasuredItem under the code's name app.lazylist.Exporter: the placement fields that a measure result moves.
package app.lazylist;

public abstract class Exporter extends MeasuredEntry {
    public boolean isPlaceholder;
    public boolean reverseLayout;
    public int[] offsets = new int[0];
    public lazylayout.AnimatorOwner provider;
}
