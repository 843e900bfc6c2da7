// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl (lazylayout.ItemPlaceholderScope): the content factory, the subcompose scope and the cache of measurables.
package lazylayout;

public final class ItemPlaceholderScope {
    public final LazyItemsHolder contentFactory;
    public final SubcomposeScope subcomposeScope;
    public final Object measureScope;
    public final app.lazylist.ItemRenderer itemProvider;
    public final intmaps.IntObjectMap measurablesCache = new intmaps.IntObjectMap();

    public ItemPlaceholderScope(LazyItemsHolder contentFactory, Object subcomposeScope) {
        this.contentFactory = contentFactory;
        this.subcomposeScope = new SubcomposeScope((androidx.compose.ui.layout.SubcomposeMeasureScope) subcomposeScope);
        this.measureScope = subcomposeScope;
        // Unlike the real scope, a provider that is not an ItemRenderer throws ClassCastException
        // here, at construction.
        this.itemProvider = (app.lazylist.ItemRenderer) contentFactory.itemProvider.invoke();
    }
}
