// Stands in for androidx.compose.foundation.lazy.LazyListMeasureResult (lazylist.ListMeasureResult): what one measure pass gives.
package lazylist;

public class ListMeasureResult {
    public final Object[] values;

    public ListMeasureResult(Object... values) {
        this.values = values;
    }
}
