// Stands in for androidx.compose.foundation.lazy.LazyListMeasuredItemProvider (lazylist.MeasuredItemProvider): hands on to the first commit's copy of it, app.lazylist.MeasureContext.
package lazylist;

public class MeasuredItemProvider {
    public final long childConstraints;
    public final Object itemProvider;
    private final app.lazylist.MeasureContext context;

    public MeasuredItemProvider(long constraints, boolean isVertical, Object itemProvider, Object measureScope, int itemCount,
            int spaceBetweenItems, Object horizontalAlignment, Object verticalAlignment, int beforeContentPadding,
            int afterContentPadding, long visualOffset, Object state) {
        // Provider, scope, alignments and state are cast to the code's own types, so any other
        // type throws ClassCastException here.
        this.context = new app.lazylist.MeasureContext(constraints, isVertical, (app.lazylist.ItemRenderer) itemProvider,
                (lazylayout.ItemPlaceholderScope) measureScope, itemCount, spaceBetweenItems, (modifiers.LayoutSize) horizontalAlignment,
                (androidx.compose.ui.Alignment.Vertical) verticalAlignment, beforeContentPadding, afterContentPadding, visualOffset,
                (app.lazylist.LazyListState) state);
        this.childConstraints = context.constraints;
        this.itemProvider = itemProvider;
    }

    public MeasuredItem getAndMeasure(long constraints, int index) {
        return context.measure(constraints, index);
    }
}
