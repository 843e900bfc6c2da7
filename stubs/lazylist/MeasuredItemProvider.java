// Stands in for androidx.compose.foundation.lazy.LazyListMeasuredItemProvider (lazylist.MeasuredItemProvider): the child constraints, the item provider; getAndMeasure gives an item that measured nothing here.
package lazylist;

public class MeasuredItemProvider {
    public final long childConstraints;
    public final Object itemProvider;

    public MeasuredItemProvider(long constraints, boolean isVertical, Object itemProvider, Object measureScope, int itemCount,
            int spaceBetweenItems, Object horizontalAlignment, Object verticalAlignment, int beforeContentPadding,
            int afterContentPadding, long visualOffset, Object state) {
        this.childConstraints = constraints;
        this.itemProvider = itemProvider;
    }

    public MeasuredItem getAndMeasure(long constraints, int index) {
        return new app.lazylist.LazyMeasuredItem(index, java.util.Collections.emptyList(), true, null, null, null, 0, 0, 0, 0L,
                null, null, null, constraints);
    }
}
