/*
 * Measures single items for a lazy list's measure pass. The constructor keeps the layout
 * parameters and derives cross-axis-bounded constraints from the container.
 * measure(childConstraints, index) takes the item's key and value from itemRenderer, then gets its
 * placeables from a per-index cache or by subcomposing through the item scope and measuring. It
 * wraps the result with spacing and layout data in a LazyMeasuredItem. Both caches are keyed by
 * index alone, so once an index has cached placeables, later calls reuse them whatever constraints
 * are passed.
 */
package app.lazylist;

import java.util.ArrayList;
import java.util.List;

import intmaps.IntObjectMap;
import intmaps.IntObjectMaps;
import kotlin.jvm.functions.Function2;
import lazylayout.ItemAnimator;
import lazylayout.ItemPlaceholderScope;
import measure.Measurable;
import androidx.compose.ui.Alignment;
import modifiers.LayoutSize;
import units.ConstraintsUtils;
import units.IntOffsetUtils;
import units.LayoutDirection;

public final class MeasureContext {

    public final boolean vertical;

    public final ItemPlaceholderScope scope;
    public final int itemCount;
    public final int spacing;

    public final LayoutSize layoutSize;

    public final Alignment.Vertical alignment;
    public final int beforePadding;
    public final int afterPadding;
    public final long viewportSize;

    public final LazyListState state;

    /**
     * Placeables per index, filled by measure; a hit here skips both subcomposition and measuring.
     */
    public final IntObjectMap cache;

    public final ItemRenderer itemRenderer;

    /**
     * The same object as scope. measure reads the measurables cache, item provider and content
     * factory through this field, and the layout direction through scope.
     */
    public final ItemPlaceholderScope itemScope;
    /**
     * For a vertical list in a container with max width 400, this holds width 0..400 and height
     * 0..Integer.MAX_VALUE; a horizontal list swaps the axes.
     */
    public final long constraints;

    public MeasureContext(long containerConstraints, boolean vertical, ItemRenderer itemRenderer, ItemPlaceholderScope scope, int itemCount, int spacing, LayoutSize layoutSize, Alignment.Vertical alignment, int beforePadding, int afterPadding, long viewportSize, LazyListState state) {
        this.vertical = vertical;
        this.scope = scope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.layoutSize = layoutSize;
        this.alignment = alignment;
        this.beforePadding = beforePadding;
        this.afterPadding = afterPadding;
        this.viewportSize = viewportSize;
        this.state = state;
        IntObjectMap emptyMap = IntObjectMaps.EMPTY;
        this.cache = new IntObjectMap();
        this.itemRenderer = itemRenderer;
        this.itemScope = scope;
        // only the cross axis is bounded; the main axis is unbounded
        this.constraints = ConstraintsUtils.createConstraints(0, vertical ? IntOffsetUtils.maxWidth(containerConstraints) : Integer.MAX_VALUE, 0, !vertical ? IntOffsetUtils.maxHeight(containerConstraints) : Integer.MAX_VALUE, 5);
    }

    /**
     * Returns the measured item at index i. childConstraints take effect only when no placeables
     * are cached for i yet.
     */
    public final LazyMeasuredItem measure(long childConstraints, int i) {
        ItemRenderer itemRenderer = this.itemRenderer;
        Object key = itemRenderer.getKey(i);
        Object item = itemRenderer.getItem(i);
        IntObjectMap cache = this.cache;
        List list = (List) cache.get(i);
        int lastSpacing = 0;
        if (list == null) {
            ItemPlaceholderScope itemScope = this.itemScope;
            IntObjectMap measurablesCache = itemScope.measurablesCache;
            List measurables = (List) measurablesCache.get(i);
            // Measurables are cached separately on the item scope, so content already subcomposed
            // for i can be measured again without being subcomposed.
            if (measurables == null) {
                ItemRenderer itemProvider = itemScope.itemProvider;
                // The key and item used for subcomposition come from the scope's item provider
                // rather than from itemRenderer, and the key is passed to subcompose along with
                // the content.
                Object key2 = itemProvider.getKey(i);
                Object item2 = itemProvider.getItem(i);
                Function2 content = itemScope.contentFactory.getContent(i, key2, item2);
                measurables = itemScope.subcomposeScope.subcompose(content, key2);
                measurablesCache.set(i, measurables);
            }
            int size = measurables.size();
            ArrayList arrayList = new ArrayList(size);
            for (int i3 = 0; i3 < size; i3++) {
                arrayList.add(((Measurable) measurables.get(i3)).measure(childConstraints));
            }
            cache.set(i, arrayList);
            list = arrayList;
        }
        // Every item but the last gets spacing after it; with five items and spacing 8, indices 0
        // to 3 get 8 and index 4 gets 0.
        int spacingAfter = i != this.itemCount - 1 ? this.spacing : lastSpacing;
        LayoutDirection layoutDirection = this.scope.subcomposeScope.getLayoutDirection();
        ItemAnimator itemAnimator = this.state.itemAnimator;
        return new LazyMeasuredItem(i, list, this.vertical, this.layoutSize, this.alignment, layoutDirection, this.beforePadding, this.afterPadding, spacingAfter, this.viewportSize, key, item, itemAnimator, childConstraints);
    }
}
