/*
 * Bundles many small two-argument callbacks into one class: invoke switches on the kind field and
 * reads the two captured objects in the way that kind expects. Many kinds are composable bodies
 * that take a Composer and a changed-flags integer, recompute the flags, pass both captures to a
 * rendering call and return Unit. Kind 4 fills a context menu from a text selection and its
 * classification, and kind 7 releases slot contents. Kinds 15 and 18 are measure blocks: kind 15
 * subcomposes its content through a new kind-16 instance, and kind 18 runs measureLazyList, which
 * reads the list state, measures and places items along the main axis and writes the result back
 * to that state. The captures are fixed at construction and are the only state an instance holds.
 */
package app.ui.compose2;

import kotlin.collections.EmptyList;

import subcompose.SubcomposeSession;

import layout.LayoutScope;
import layout.MeasurePolicy;
import layout.MeasureResult;
import layout.MeasureScope;

import textselection.ClassificationResult;
import textselection.TextClassifierState;

import R.ContentSlot;
import R.ContentDrawer;
import R.ContentDrawerSpec;

import runtime.ChangeEvent;
import runtime.Composer;
import runtime.ReadOnlyMarker;
import runtime.ComposerValueHolder;
import runtime.ComposerLocalKey;
import runtime.MutableState;
import runtime.ProgressState;
import runtime.ScopeUpdater;

import app.functions.TextRange;

import app.ui.PeriodicTable;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import animation.LayoutCollector;

import helpers.ComposeLayoutHelper;

import androidx.compose.foundation.gestures.Orientation;
import gestures.CallbackWrapper;

import foundationlayout.PaddingValues;

import lazylayout.LazyScrollTracker;
import lazylayout.LazyListItems;
import lazylayout.ItemPlaceholderScope;

import contextmenu.ContextMenuRequest;
import contextmenu.ContextMenuDataHolder;

// Two-argument function whose body is chosen by kind; each kind works on the two captured values.
public final class KindedLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch of invoke: values 0 to 18 each have their own case, and any other value
     * runs the default branch, which invokes composable content with an item scope.
     */
    public final int kind;
    /**
     * Its type depends on kind: for example a context-menu data source for kind 0, a
     * SelectionManager for kind 4, a LazyItemsHolder for kinds 17 and 18, and a MeasurePolicy for
     * kind 15.
     */
    public final Object firstCapture;
    /**
     * Paired with firstCapture and also typed by kind: for example the ContextMenuRequest for
     * kinds 0 and 1, a coroutine scope for kind 4, a SlotWriter for kind 7, and the LayoutSpec for
     * kind 18.
     */
    public final Object secondCapture;

    /**
     * Always builds a kind-1 instance. The request goes into secondCapture and the data holder
     * into firstCapture, which is the order in which case 1 casts them.
     */
    public KindedLambda(ContextMenuRequest request, ContextMenuDataHolder dataHolder, int flags) {
        this.kind = 1;
        this.secondCapture = request;
        this.firstCapture = dataHolder;
    }

    /**
     * General form: the caller must pass captures whose runtime types match what the chosen kind
     * casts them to, or invoke fails with ClassCastException.
     */
    public KindedLambda(int kind, Object firstCapture, Object secondCapture) {
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Sets kind and both captures exactly as the three-argument constructor does.
     */
    public KindedLambda(int arity, int kind, Object firstCapture, Object secondCapture) {
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Measure pass for a lazy list (kind 18). It subtracts content padding from the constraints,
     * restores the scroll position by key, and collects pinned and beyond-bounds indices. It then
     * measures items backward and forward from the first visible index until the viewport is
     * filled, scrolls back if content ends early, places the items, and builds a ListMeasureResult
     * that is also applied to the list state before it is returned.
     */
    private final Object measureLazyList(Object scopeArg, Object constraintsArg) {
        MeasureScope scope = (MeasureScope) scopeArg;
        unit.IntOffsetUtils constraints = (unit.IntOffsetUtils) constraintsArg;
        lazylayout.LazyItemsHolder lazyItemsHolder = (lazylayout.LazyItemsHolder) this.firstCapture;
        // One scope wraps both the item holder and the measure scope; it is used to measure
        // children, to arrange items, and later as the layout scope.
        ItemPlaceholderScope itemPlaceholderScope = new ItemPlaceholderScope(lazyItemsHolder, scope);
        long containerConstraints = constraints.value;
        app.lazylist.LayoutSpec layoutSpec = (app.lazylist.LayoutSpec) this.secondCapture;
        app.lazylist.SizeValue sizeValue = layoutSpec.state;
        // The returned value is discarded, so the call matters only as a read of that trigger
        // state during measurement.
        sizeValue.layoutTrigger.getValue();
        // Lookahead passes are always treated as able to scroll, whatever the state reports.
        boolean canScroll = sizeValue.canScroll || scope.isLookingAhead();
        Orientation horizontal = Orientation.Horizontal;
        Orientation vertical = Orientation.Vertical;
        boolean isVertical = layoutSpec.vertical;
        // Checks the container constraints against the orientation the list scrolls in before any
        // padding arithmetic uses them.
        ComposeLayoutHelper.checkScrollableConstraints(containerConstraints, isVertical ? vertical : horizontal);
        PaddingValues arrangement = layoutSpec.contentPadding;
        // Vertical lists take absolute left and right padding, while horizontal lists take start
        // and end padding resolved with the layout direction. Both are rounded to whole pixels.
        int paddingStart = isVertical ? scope.roundToPx(arrangement.leftPadding(scope.getLayoutDirection())) : scope.roundToPx(foundationlayout.ComposeSpacer.startPadding(arrangement, scope.getLayoutDirection()));
        int paddingEnd = isVertical ? scope.roundToPx(arrangement.rightPadding(scope.getLayoutDirection())) : scope.roundToPx(foundationlayout.ComposeSpacer.endPadding(arrangement, scope.getLayoutDirection()));
        int paddingTop = scope.roundToPx(arrangement.top());
        int verticalPadding = scope.roundToPx(arrangement.bottom()) + paddingTop;
        int horizontalPadding = paddingStart + paddingEnd;
        // Only the main-axis paddings matter here. Example: a vertical list with top 8 and bottom
        // 12 gives axisSpacing 20, beforeContentPadding 8 and afterContentPadding 12.
        int axisSpacing = isVertical ? verticalPadding : horizontalPadding;
        int beforeContentPadding = isVertical ? paddingTop : paddingStart;
        int afterContentPadding = axisSpacing - beforeContentPadding;
        // The content constraints shrink by the padding on both axes. Example: max width 400 with
        // 16 padding on each side leaves 368 for items.
        long contentConstraints = unit.ConstraintsUtils.offset(-horizontalPadding, -verticalPadding, containerConstraints);
        app.lazylist.ItemRenderer itemRenderer = (app.lazylist.ItemRenderer) layoutSpec.providerReference.invoke();
        app.lazylist.LazyItemScope lazyItemScope = itemRenderer.lambdas;
        int axisSizes = unit.IntOffsetUtils.maxWidth(contentConstraints);
        int axisSizes2 = unit.IntOffsetUtils.maxHeight(contentConstraints);
        // Publishes the padded maximum width and height to the item scope's state holders so item
        // content can read them.
        lazyItemScope.maxWidthState.setIntValue(axisSizes);
        lazyItemScope.maxHeightState.setIntValue(axisSizes2);
        layoutparams.ArrangementHorizontal horizontalArrangement = layoutSpec.horizontalArrangement;
        layoutparams.ArrangementVertical verticalArrangement = layoutSpec.verticalArrangement;
        float spacing;
        // Exactly one arrangement is required, and which one depends on the orientation; a missing
        // one fails the precondition and then throws.
        if (isVertical) {
            if (verticalArrangement == null) {
                checks.Preconditions.nullFailed("null verticalArrangement when isVertical == true");
                throw new errors.NothingValueException(0);
            }
            spacing = foundationlayout.LayoutCalls.spacing(verticalArrangement);
        } else {
            if (horizontalArrangement == null) {
                checks.Preconditions.nullFailed("null horizontalAlignment when isVertical == false");
                throw new errors.NothingValueException(0);
            }
            spacing = foundationlayout.LayoutCalls.spacing(horizontalArrangement);
        }
        // Gap between items in whole pixels. It may be negative, and later steps widen minOffset
        // and adjust the first item for that case.
        int spaceBetweenItems = scope.roundToPx(spacing);
        int itemsCount = itemRenderer.getItemCount();
        // Room left on the main axis after padding. Example: max height 800 with vertical padding
        // 20 leaves 780.
        int mainAxisAvailableSize = isVertical ? unit.IntOffsetUtils.maxHeight(containerConstraints) - verticalPadding : unit.IntOffsetUtils.maxWidth(containerConstraints) - horizontalPadding;
        androidx.compose.ui.layout.IntrinsicMeasureScope intrinsicScope = scope;
        androidx.compose.ui.Alignment.Vertical verticalAlignment = layoutSpec.alignment;
        app.lazylist.SizeValue measuredState = layoutSpec.state;
        boolean verticalLayout = layoutSpec.vertical;
        modifiers.LayoutSize horizontalAlignment = layoutSpec.layoutSize;
        // The visual offset packs the start padding into the high bits and the top padding into the low bits.
        lazylist.MeasuredItemProvider measuredItemProvider = new lazylist.MeasuredItemProvider(contentConstraints, verticalLayout, itemRenderer, itemPlaceholderScope, itemsCount, spaceBetweenItems, horizontalAlignment, verticalAlignment, beforeContentPadding, afterContentPadding, (long) paddingStart << 32 | paddingTop & 0xffffffffL, measuredState);
        // The scroll position is read with read observation turned off, so these reads do not
        // register as observed reads. The previous snapshot state is restored in finally even if
        // the key lookup throws.
        snapshots.Snapshot snapshot = snapshots.Snapshots.getCurrent();
        Integer lastIndexInView = null;
        kotlin.jvm.functions.Function1 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
        } else {
            readObserver = null;
        }
        snapshots.Snapshot previousSnapshot = snapshots.Snapshots.makeCurrentNonObservable(snapshot);
        int scrollOffset;
        int firstIndex;
        try {
            SubcomposeSession scrollPosition = sizeValue.scrollPosition;
            int previousIndex = ((ProgressState) scrollPosition.indexState).getIntValue();
            // If the item that was first in view now sits at another index, the lookup returns
            // that new index, so the list keeps showing the same item after insertions or
            // removals.
            firstIndex = lazylayout.LazyLayouts.findIndexByKey(previousIndex, scrollPosition.lastKnownKey, itemRenderer);
            // The index state and the nearest range are written only when the key lookup moved the
            // first item.
            if (previousIndex != firstIndex) {
                ((ProgressState) scrollPosition.indexState).setIntValue(firstIndex);
                LazyScrollTracker nearestRange = (LazyScrollTracker) scrollPosition.nearestRange;
                if (previousIndex != nearestRange.lastFirstVisibleItem) {
                    nearestRange.lastFirstVisibleItem = previousIndex;
                    // The nearest range is aligned to blocks of 30 items.
                    int rangeStart = previousIndex / 30 * 30;
                    ranges.IntRange range = common.CommonUi.until(Math.max(rangeStart - 100, 0), rangeStart + 130);
                    nearestRange.rangeState.setValue(range);
                }
            }
            scrollOffset = ((ProgressState) scrollPosition.scrollOffsetState).getIntValue();
        } finally {
            snapshots.Snapshots.restoreNonObservable(snapshot, previousSnapshot, readObserver);
        }
        gestures.BeyondBoundsInfo beyondBoundsInfo = sizeValue.beyondBoundsInfo;
        // Beyond-bounds intervals and pinned items decide whether any items outside the viewport
        // must also be measured.
        boolean hasBeyondBoundsItems = beyondBoundsInfo.intervals.size != 0;
        EmptyList emptyList = EmptyList.INSTANCE;
        LazyListItems pinnedItems = sizeValue.pinnedItems;
        List pinnedAndBeyondIndices;
        List resultItems;
        // With neither present, both lists share the immutable empty list and no allocation
        // happens.
        if (!hasBeyondBoundsItems && pinnedItems.items.isEmpty()) {
            pinnedAndBeyondIndices = emptyList;
            resultItems = pinnedAndBeyondIndices;
        } else {
            ArrayList indices = new ArrayList<>();
            pinnedAndBeyondIndices = indices;
            vectors.MutableVector intervals = beyondBoundsInfo.intervals;
            ranges.IntProgression extraRange;
            // All intervals merge into one span from the smallest start to the largest end,
            // clamped to the last item. Example: intervals 5–8 and 12–15 with 14 items give 5..13.
            if (intervals.size != 0) {
                Object emptyRange = ranges.IntRange.EMPTY;
                int startCount = intervals.size;
                if (startCount == 0) {
                    throw new NoSuchElementException("MutableVector is empty.");
                }
                Object[] startEntries = intervals.content;
                int minIndex = ((lazylayout.Interval) startEntries[0]).start;
                resultItems = emptyList;
                for (int k = 0; k < startCount; k++) {
                    int start = ((lazylayout.Interval) startEntries[k]).start;
                    if (start < minIndex) {
                        minIndex = start;
                    }
                }
                // A negative start fails this precondition.
                if (minIndex < 0) {
                    checks.Preconditions.requireFailed("negative minIndex");
                }
                int endCount = intervals.size;
                if (endCount == 0) {
                    throw new NoSuchElementException("MutableVector is empty.");
                }
                Object[] endEntries = intervals.content;
                int maxIndex = ((lazylayout.Interval) endEntries[0]).end;
                for (int k = 0; k < endCount; k++) {
                    int end = ((lazylayout.Interval) endEntries[k]).end;
                    if (end > maxIndex) {
                        maxIndex = end;
                    }
                }
                int lastIndex = Math.min(maxIndex, itemRenderer.getItemCount() - 1);
                extraRange = new ranges.IntRange(minIndex, lastIndex, 1);
            } else {
                resultItems = emptyList;
                extraRange = ranges.IntRange.EMPTY;
            }
            int pinnedCount = pinnedItems.items.size();
            for (int k = 0; k < pinnedCount; k++) {
                lazylayout.PinnedItem pinnedItem = (lazylayout.PinnedItem) pinnedItems.get(k);
                Object key = pinnedItem.key;
                int itemIndex = lazylayout.LazyLayouts.findIndexByKey(pinnedItem.index, key, itemRenderer);
                int rangeFirst = extraRange.first;
                // A pinned item is added only if it lies outside the merged range and is still a
                // valid index, so it is never listed twice. Pinned indices come first, then the
                // range indices in ascending order, so the list is not sorted overall.
                if ((itemIndex > extraRange.last || rangeFirst > itemIndex) && itemIndex >= 0 && itemIndex < itemRenderer.getItemCount()) {
                    indices.add(Integer.valueOf(itemIndex));
                }
            }
            int rangeIndex = extraRange.first;
            int rangeLast = extraRange.last;
            if (rangeIndex <= rangeLast) {
                while (true) {
                    indices.add(Integer.valueOf(rangeIndex));
                    if (rangeIndex == rangeLast) {
                        break;
                    }
                    rangeIndex++;
                }
            }
        }
        // In a normal pass with scrolling allowed, the delta comes from the animation state kept
        // between passes. In lookahead, or when scrolling is off, the state's pending
        // scrollToBeConsumed is used instead.
        float scrollToBeConsumed = !intrinsicScope.isLookingAhead() && canScroll ? ((Number) ((animation.AnimationState) sizeValue.scrollDeltaBetweenPasses.animationState).valueState.getValue()).floatValue() : sizeValue.scrollToBeConsumed;
        boolean isLookingAhead = intrinsicScope.isLookingAhead();
        boolean animationSuppressed = sizeValue.animationSuppressed;
        // afterContentPadding is axisSpacing minus beforeContentPadding, so both checks guard
        // against negative rounded padding.
        if (beforeContentPadding < 0) {
            checks.Preconditions.requireFailed("invalid beforeContentPadding");
        }
        if (afterContentPadding < 0) {
            checks.Preconditions.requireFailed("invalid afterContentPadding");
        }
        collections.EmptyMap emptyAlignmentLines = collections.EmptyMap.INSTANCE;
        LayoutScope layoutScope = (LayoutScope) itemPlaceholderScope.measureScope;
        lazylayout.ItemAnimator itemAnimator = sizeValue.itemAnimator;
        app.lazylist.ItemRenderer provider = (app.lazylist.ItemRenderer) measuredItemProvider.itemProvider;
        kotlinx.coroutines.CoroutineScope coroutineScope = layoutSpec.coroutineScope;
        lazylist.ListMeasureResult result;
        // A list with items goes through the full fill-and-place path. An empty list goes to the
        // else branch, which only reports the minimum size.
        if (itemsCount > 0) {
            // If the item count shrank below the saved first index, the list jumps to the last
            // item at offset 0. Example: firstIndex 10 with 5 items becomes 4.
            if (firstIndex >= itemsCount) {
                firstIndex = itemsCount - 1;
                scrollOffset = 0;
            }
            // A positive delta lowers the first item's offset. Example: offset 10 with delta 30
            // gives −20; at index 0 this is clamped, so the delta becomes 10 and the offset 0,
            // because nothing lies before the first item.
            int scrollDelta = Math.round(scrollToBeConsumed);
            int firstItemOffset = scrollOffset - scrollDelta;
            if (firstIndex == 0 && firstItemOffset < 0) {
                scrollDelta += firstItemOffset;
                firstItemOffset = 0;
            }
            collections.ArrayDeque visibleItems = new collections.ArrayDeque();
            int viewportStartOffset = -beforeContentPadding;
            // Items may begin this far before the viewport: the leading padding, plus any negative
            // spacing so that overlapping items still count as visible.
            int minOffset = viewportStartOffset + (spaceBetweenItems < 0 ? spaceBetweenItems : 0);
            int currentOffset = firstItemOffset + minOffset;
            int maxCrossAxis = 0;
            long childConstraints;
            // While the start is still short of the viewport edge and earlier items exist, the
            // previous item is measured and added at the front. Example: currentOffset −20 with a
            // 50-pixel item becomes 30.
            while (true) {
                childConstraints = measuredItemProvider.childConstraints;
                if (currentOffset >= 0 || firstIndex <= 0) {
                    break;
                }
                firstIndex--;
                lazylist.MeasuredItem item = measuredItemProvider.getAndMeasure(childConstraints, firstIndex);
                visibleItems.add(0, item);
                maxCrossAxis = Math.max(maxCrossAxis, item.crossAxisSize);
                currentOffset += item.sizeWithSpacings;
            }
            // Reaching index 0 without covering the gap pins the list to its start, and the
            // uncovered part is taken off the scroll delta.
            if (currentOffset < minOffset) {
                scrollDelta -= minOffset - currentOffset;
                currentOffset = minOffset;
            }
            int firstItemScrollOffset = currentOffset - minOffset;
            // End of the visible area including trailing padding. maxOffset is never negative.
            int viewportEndOffset = mainAxisAvailableSize + afterContentPadding;
            int maxOffset;
            if (viewportEndOffset < 0) {
                maxOffset = 0;
            } else {
                maxOffset = viewportEndOffset;
            }
            int mainAxisOffset = -firstItemScrollOffset;
            int index = firstIndex;
            int position = 0;
            boolean remeasureNeeded = false;
            // Walks the items added at the front: any that start at or past maxOffset are dropped
            // and a remeasure is flagged. index ends one past the last kept item.
            while (position < visibleItems.size) {
                if (mainAxisOffset >= maxOffset) {
                    visibleItems.removeAt(position);
                    remeasureNeeded = true;
                    continue;
                }
                index++;
                mainAxisOffset += ((lazylist.MeasuredItem) visibleItems.get(position)).sizeWithSpacings;
                position++;
            }
            // Fills forward while space remains, while the offset is still at or below zero, or
            // while nothing is visible yet. An item ending at or before minOffset (other than the
            // last item) is skipped: firstIndex moves past it and its size comes off
            // firstItemScrollOffset.
            for (; index < itemsCount && (mainAxisOffset < maxOffset || mainAxisOffset <= 0 || visibleItems.isEmpty()); index++) {
                lazylist.MeasuredItem item = measuredItemProvider.getAndMeasure(childConstraints, index);
                int itemSize = item.sizeWithSpacings;
                mainAxisOffset += itemSize;
                if (mainAxisOffset <= minOffset && index != itemsCount - 1) {
                    firstItemScrollOffset -= itemSize;
                    firstIndex = index + 1;
                    remeasureNeeded = true;
                } else {
                    maxCrossAxis = Math.max(maxCrossAxis, item.crossAxisSize);
                    visibleItems.addLast(item);
                }
            }
            int adjustedDelta;
            // If the items end before the available size, the list scrolls back by the gap and
            // adds earlier items until the leading padding is covered or index 0 is reached.
            // Example: 780 available and items ending at 700 give toScrollBack 80.
            if (mainAxisOffset < mainAxisAvailableSize) {
                int toScrollBack = mainAxisAvailableSize - mainAxisOffset;
                mainAxisOffset += toScrollBack;
                firstItemScrollOffset -= toScrollBack;
                lazylist.MeasuredItem item;
                for (; firstItemScrollOffset < beforeContentPadding && firstIndex > 0; firstItemScrollOffset += item.sizeWithSpacings) {
                    firstIndex--;
                    item = measuredItemProvider.getAndMeasure(childConstraints, firstIndex);
                    visibleItems.add(0, item);
                    maxCrossAxis = Math.max(maxCrossAxis, item.crossAxisSize);
                }
                adjustedDelta = scrollDelta + toScrollBack;
                // Scrolling back past the very first item is limited: the excess is removed from
                // both the delta and the end offset.
                if (firstItemScrollOffset < 0) {
                    adjustedDelta += firstItemScrollOffset;
                    mainAxisOffset += firstItemScrollOffset;
                    firstItemScrollOffset = 0;
                }
            } else {
                adjustedDelta = scrollDelta;
            }
            float consumedScroll;
            // The adjusted delta counts as consumed only when it has the same sign as the rounded
            // request and is no larger. Example: a request of 30 with an adjusted delta of 10
            // consumes 10 and leaves 20. Otherwise the whole request counts as consumed.
            if (Integer.signum(Math.round(scrollToBeConsumed)) == Integer.signum(adjustedDelta) && Math.abs(Math.round(scrollToBeConsumed)) >= Math.abs(adjustedDelta)) {
                consumedScroll = adjustedDelta;
            } else {
                consumedScroll = scrollToBeConsumed;
            }
            float unconsumedScroll = scrollToBeConsumed - consumedScroll;
            float scrollBackAmount = 0.0F;
            // Only lookahead passes report a scroll-back amount, and only when scrolling back
            // enlarged the delta and no scroll was left over.
            if (isLookingAhead && adjustedDelta > scrollDelta && unconsumedScroll <= 0.0F) {
                scrollBackAmount = adjustedDelta - scrollDelta + unconsumedScroll;
            }
            if (firstItemScrollOffset < 0) {
                checks.Preconditions.requireFailed("negative currentFirstItemScrollOffset");
            }
            // Main-axis position of the first visible item, negative when it is partly scrolled
            // off.
            int visibleItemsOffset = -firstItemScrollOffset;
            // The fill loops always leave at least one item when itemsCount > 0; an empty deque
            // throws here.
            if (visibleItems.isEmpty()) {
                throw new NoSuchElementException("ArrayDeque is empty.");
            }
            lazylist.MeasuredItem firstItem = (lazylist.MeasuredItem) visibleItems.elementData[visibleItems.head];
            // With leading padding or negative spacing, the first item reported moves past items
            // that the offset covers fully, and the last item is always kept. Example: offset 70
            // with sizes 50 and 60 skips the first item and leaves offset 20 on the second.
            if (beforeContentPadding > 0 || spaceBetweenItems < 0) {
                int visibleCount = visibleItems.getSize();
                int i = 0;
                while (i < visibleCount) {
                    int itemSize = ((lazylist.MeasuredItem) visibleItems.get(i)).sizeWithSpacings;
                    if (firstItemScrollOffset == 0 || itemSize > firstItemScrollOffset || i == app.contextmenu.CollectionUtils.getLastIndex(visibleItems)) {
                        break;
                    }
                    firstItemScrollOffset -= itemSize;
                    i++;
                    firstItem = (lazylist.MeasuredItem) visibleItems.get(i);
                }
            }
            int extraStart = Math.max(0, firstIndex);
            int beforeIndex = firstIndex - 1;
            List extraItemsBefore;
            if (extraStart <= beforeIndex) {
                extraItemsBefore = null;
                while (true) {
                    if (extraItemsBefore == null) {
                        extraItemsBefore = new ArrayList<>();
                    }
                    extraItemsBefore.add(measuredItemProvider.getAndMeasure(childConstraints, beforeIndex));
                    if (beforeIndex == extraStart) {
                        break;
                    }
                    beforeIndex--;
                }
            } else {
                extraItemsBefore = null;
            }
            // Pinned or beyond-bounds indices before the first visible item are measured in
            // reverse list order and added to the leading extras.
            int reverseIndex = pinnedAndBeyondIndices.size() - 1;
            if (reverseIndex >= 0) {
                while (true) {
                    int nextIndex = reverseIndex - 1;
                    int itemIndex = ((Number) pinnedAndBeyondIndices.get(reverseIndex)).intValue();
                    if (itemIndex < extraStart) {
                        if (extraItemsBefore == null) {
                            extraItemsBefore = new ArrayList<>();
                        }
                        extraItemsBefore.add(measuredItemProvider.getAndMeasure(childConstraints, itemIndex));
                    }
                    if (nextIndex < 0) {
                        break;
                    }
                    reverseIndex = nextIndex;
                }
            }
            // When no extra items are needed, the shared empty list is used so later size checks
            // and loops work unchanged.
            if (extraItemsBefore == null) {
                extraItemsBefore = resultItems;
            }
            int beforeCount = extraItemsBefore.size();
            for (int k = 0; k < beforeCount; k++) {
                maxCrossAxis = Math.max(maxCrossAxis, ((lazylist.MeasuredItem) extraItemsBefore.get(k)).crossAxisSize);
            }
            // The last visible index, clamped to the item count, bounds the trailing extras.
            int endIndex = Math.min(((lazylist.MeasuredItem) collections.CollectionExtensions.last(visibleItems)).index, itemsCount - 1);
            int afterIndex = ((lazylist.MeasuredItem) collections.CollectionExtensions.last(visibleItems)).index + 1;
            List extraItemsAfter;
            if (afterIndex <= endIndex) {
                extraItemsAfter = null;
                while (true) {
                    if (extraItemsAfter == null) {
                        extraItemsAfter = new ArrayList<>();
                    }
                    extraItemsAfter.add(measuredItemProvider.getAndMeasure(childConstraints, afterIndex));
                    if (afterIndex == endIndex) {
                        break;
                    }
                    afterIndex++;
                }
            } else {
                extraItemsAfter = null;
            }
            if (extraItemsAfter != null && ((lazylist.MeasuredItem) collections.CollectionExtensions.last(extraItemsAfter)).index > endIndex) {
                endIndex = ((lazylist.MeasuredItem) collections.CollectionExtensions.last(extraItemsAfter)).index;
            }
            // Pinned or beyond-bounds indices after endIndex are measured in list order and added
            // to the trailing extras.
            int indicesCount = pinnedAndBeyondIndices.size();
            for (int k = 0; k < indicesCount; k++) {
                int itemIndex = ((Number) pinnedAndBeyondIndices.get(k)).intValue();
                if (itemIndex > endIndex) {
                    if (extraItemsAfter == null) {
                        extraItemsAfter = new ArrayList<>();
                    }
                    extraItemsAfter.add(measuredItemProvider.getAndMeasure(childConstraints, itemIndex));
                }
            }
            if (extraItemsAfter == null) {
                extraItemsAfter = resultItems;
            }
            int afterCount = extraItemsAfter.size();
            for (int k = 0; k < afterCount; k++) {
                maxCrossAxis = Math.max(maxCrossAxis, ((lazylist.MeasuredItem) extraItemsAfter.get(k)).crossAxisSize);
            }
            if (visibleItems.isEmpty()) {
                throw new NoSuchElementException("ArrayDeque is empty.");
            }
            // True only when the reported first item is still the deque's head and no extra items
            // were measured; this chooses where the in-view range is read from later.
            boolean onlyVisibleItems = kotlin.jvm.internal.Intrinsics.areEqual(firstItem, visibleItems.elementData[visibleItems.head]) && extraItemsBefore.isEmpty() && extraItemsAfter.isEmpty();
            // The cross axis takes the widest item, and the main axis takes the total filled
            // offset, both clamped to the content constraints.
            int layoutWidth = unit.ConstraintsUtils.constrainWidth(contentConstraints, isVertical ? maxCrossAxis : mainAxisOffset);
            int layoutHeight = unit.ConstraintsUtils.constrainHeight(contentConstraints, isVertical ? mainAxisOffset : maxCrossAxis);
            int mainAxisLayoutSize;
            if (isVertical) {
                mainAxisLayoutSize = layoutHeight;
            } else {
                mainAxisLayoutSize = layoutWidth;
            }
            // When items do not fill the layout, they must start exactly at offset 0; a non-zero
            // scroll offset fails this check.
            boolean notFilled = mainAxisOffset < Math.min(mainAxisLayoutSize, mainAxisAvailableSize);
            if (notFilled && visibleItemsOffset != 0) {
                checks.Preconditions.checkFailed("non-zero itemsScrollOffset");
            }
            int dequeSize = visibleItems.getSize();
            int beforeAndVisibleCount = extraItemsBefore.size() + dequeSize;
            int extraAfterCount = extraItemsAfter.size();
            ArrayList positionedItems = new ArrayList<>(extraAfterCount + beforeAndVisibleCount);
            // Unfilled lists are placed by the arrangement, which has to have no extra items. It
            // works from the item sizes without spacing, and horizontal arrangement always runs
            // left to right.
            if (notFilled) {
                if (!extraItemsBefore.isEmpty() || !extraItemsAfter.isEmpty()) {
                    checks.Preconditions.requireFailed("no extra items");
                }
                int itemCount = visibleItems.getSize();
                int[] sizes = new int[itemCount];
                for (int k = 0; k < itemCount; k++) {
                    sizes[k] = ((lazylist.MeasuredItem) visibleItems.get(k)).size;
                }
                int[] offsets = new int[itemCount];
                if (isVertical) {
                    if (verticalArrangement == null) {
                        checks.Preconditions.nullFailed("null verticalArrangement when isVertical == true");
                        throw new errors.NothingValueException(0);
                    }
                    foundationlayout.LayoutCalls.arrange(verticalArrangement, mainAxisLayoutSize, itemPlaceholderScope, sizes, offsets);
                } else {
                    if (horizontalArrangement == null) {
                        checks.Preconditions.nullFailed("null horizontalArrangement when isVertical == false");
                        throw new errors.NothingValueException(0);
                    }
                    foundationlayout.LayoutCalls.arrange(horizontalArrangement, itemPlaceholderScope, mainAxisLayoutSize, sizes, (i1.m_2) unit.LayoutDirection.Ltr, offsets);
                }
                Object emptyRange = ranges.IntRange.EMPTY;
                // Iterates from 0 to itemCount − 1. The guard skips the loop when itemCount is 0,
                // because last is then −1.
                ranges.IntProgression range = new ranges.IntRange(0, itemCount - 1, 1);
                int last = range.last;
                int step = range.step;
                if (step > 0 && last >= 0 || step < 0 && last <= 0) {
                    int k = 0;
                    while (true) {
                        int offset = offsets[k];
                        lazylist.MeasuredItem item = (lazylist.MeasuredItem) visibleItems.get(k);
                        item.position(offset, layoutWidth, layoutHeight);
                        positionedItems.add(item);
                        if (k == last) {
                            break;
                        }
                        k += step;
                    }
                }
            } else {
                // Filled lists are placed one after another: leading extras stack backward from
                // the first visible offset, while visible and trailing items go forward. Example:
                // a start of −20 with 50-pixel items places them at −20, 30, 80.
                int extraBeforeCount = extraItemsBefore.size();
                int offset = visibleItemsOffset;
                for (int k = 0; k < extraBeforeCount; k++) {
                    lazylist.MeasuredItem item = (lazylist.MeasuredItem) extraItemsBefore.get(k);
                    offset -= item.sizeWithSpacings;
                    item.position(offset, layoutWidth, layoutHeight);
                    positionedItems.add(item);
                }
                int visibleCount = visibleItems.getSize();
                for (int k = 0; k < visibleCount; k++) {
                    lazylist.MeasuredItem item = (lazylist.MeasuredItem) visibleItems.get(k);
                    item.position(visibleItemsOffset, layoutWidth, layoutHeight);
                    positionedItems.add(item);
                    visibleItemsOffset += item.sizeWithSpacings;
                }
                int extraCount = extraItemsAfter.size();
                for (int k = 0; k < extraCount; k++) {
                    lazylist.MeasuredItem item = (lazylist.MeasuredItem) extraItemsAfter.get(k);
                    item.position(visibleItemsOffset, layoutWidth, layoutHeight);
                    positionedItems.add(item);
                    visibleItemsOffset += item.sizeWithSpacings;
                }
            }
            // The item animator sees every positioned item, along with the key map and the final
            // offsets, unless animations are suppressed in the state.
            if (!animationSuppressed) {
                itemAnimator.onMeasured(layoutWidth, layoutHeight, positionedItems, provider.keyIndexMap, measuredItemProvider, isLookingAhead, canScroll, firstItemScrollOffset, mainAxisOffset);
            }
            if (!isLookingAhead) {
                itemAnimator.getMinSizeToFitDisappearingItems();
                if (!unit.IntSize.equalValues(0L, 0L)) {
                    int previousMainAxisSize = isVertical ? layoutHeight : layoutWidth;
                    layoutWidth = unit.ConstraintsUtils.constrainWidth(contentConstraints, Math.max(layoutWidth, (int) 0L));
                    layoutHeight = unit.ConstraintsUtils.constrainHeight(contentConstraints, Math.max(layoutHeight, (int) 0L));
                    int newMainAxisSize;
                    if (isVertical) {
                        newMainAxisSize = layoutHeight;
                    } else {
                        newMainAxisSize = layoutWidth;
                    }
                    // Each positioned item gets the new main-axis size only when that size differs
                    // from the one used during placement.
                    if (newMainAxisSize != previousMainAxisSize) {
                        int positionedCount = positionedItems.size();
                        for (int k = 0; k < positionedCount; k++) {
                            ((lazylist.MeasuredItem) positionedItems.get(k)).mainAxisLayoutSize = newMainAxisSize;
                        }
                    }
                }
            }
            // First and last visible indices default to 0 when the deque is empty.
            lazylist.MeasuredItem firstVisible = (lazylist.MeasuredItem) (visibleItems.isEmpty() ? null : visibleItems.elementData[visibleItems.head]);
            int firstVisibleIndex;
            if (firstVisible != null) {
                firstVisibleIndex = firstVisible.index;
            } else {
                firstVisibleIndex = 0;
            }
            lazylist.MeasuredItem lastVisible = (lazylist.MeasuredItem) visibleItems.lastOrNull();
            int lastVisibleIndex = lastVisible != null ? lastVisible.index : 0;
            intcollections.MutableIntList stickyIndices = intcollections.IntLists.EMPTY;
            int stickyCount;
            List stickyItems;
            // Sticky headers are handled only when a modifier is set, some items were positioned,
            // and the sticky index list is not empty.
            if (layoutSpec.modifier != null && !positionedItems.isEmpty() && (stickyCount = stickyIndices.size) != 0) {
                intcollections.MutableIntList headersToPlace;
                // Chooses the last sticky index at or before the first visible index, or none if
                // every sticky index comes later.
                if (lastVisibleIndex - firstVisibleIndex >= 0 && stickyCount != 0) {
                    ranges.IntProgression headerRange = common.CommonUi.until(0, stickyCount);
                    int h = headerRange.first;
                    int lastHeader = headerRange.last;
                    int headerIndex;
                    if (h <= lastHeader) {
                        headerIndex = -1;
                        for (; stickyIndices.get(h) <= firstVisibleIndex; h++) {
                            headerIndex = stickyIndices.get(h);
                            if (h == lastHeader) {
                                break;
                            }
                        }
                    } else {
                        headerIndex = -1;
                    }
                    if (headerIndex == -1) {
                        headersToPlace = intcollections.IntLists.EMPTY;
                    } else {
                        headersToPlace = new intcollections.MutableIntList(1);
                        headersToPlace.add(headerIndex);
                    }
                } else {
                    headersToPlace = stickyIndices;
                }
                ArrayList placedHeaders = new ArrayList<>();
                stickyItems = placedHeaders;
                int positionedCount = positionedItems.size();
                ArrayList visibleHeaders = new ArrayList<>(positionedCount);
                int scanCount = positionedItems.size();
                // Collects the positioned items whose index is in the sticky list; these are the
                // headers that can push the current one.
                for (int k = 0; k < scanCount; k++) {
                    Object element = positionedItems.get(k);
                    int itemIndex = ((lazylist.MeasuredItem) element).index;
                    int[] stickyContent = stickyIndices.content;
                    int stickySize = stickyIndices.size;
                    for (int m = 0; m < stickySize; m++) {
                        if (stickyContent[m] == itemIndex) {
                            visibleHeaders.add(element);
                            break;
                        }
                    }
                }
                // Each header to place is removed from the positioned items if present, or
                // measured fresh if not. A fresh header has no offset, which is marked with
                // Integer.MIN_VALUE.
                int[] headerContent = headersToPlace.content;
                int headerCount = headersToPlace.size;
                int h = 0;
                while (h < headerCount) {
                    int headerIndex = headerContent[h];
                    int size = positionedItems.size();
                    int scan = 0;
                    int foundAt = 0;
                    while (true) {
                        if (scan >= size) {
                            foundAt = -1;
                            break;
                        }
                        Object candidate = positionedItems.get(scan);
                        scan++;
                        if (((lazylist.MeasuredItem) candidate).index == headerIndex) {
                            break;
                        }
                        foundAt++;
                    }
                    lazylist.MeasuredItem header;
                    if (foundAt == -1) {
                        header = measuredItemProvider.getAndMeasure(childConstraints, headerIndex);
                    } else {
                        header = (lazylist.MeasuredItem) positionedItems.remove(foundAt);
                    }
                    int headerSize = header.sizeWithSpacings;
                    int headerOffset;
                    if (foundAt == -1) {
                        headerOffset = Integer.MIN_VALUE;
                    } else {
                        // The packed offset keeps x in the high half and y in the low half, so the
                        // main-axis part depends on the item's orientation.
                        long packed = header.getOffset(0);
                        long mainAxis;
                        if (header.isVertical) {
                            mainAxis = packed & 0xffffffffL;
                        } else {
                            mainAxis = packed >> 32;
                        }
                        headerOffset = (int) mainAxis;
                    }
                    int visibleHeaderCount = visibleHeaders.size();
                    int v = 0;
                    Object next;
                    // Finds the first visible sticky item with a different index; that is the next
                    // header, which pushes this one.
                    while (true) {
                        if (v >= visibleHeaderCount) {
                            next = null;
                            break;
                        }
                        next = visibleHeaders.get(v);
                        if (((lazylist.MeasuredItem) next).index != headerIndex) {
                            break;
                        }
                        v++;
                    }
                    lazylist.MeasuredItem nextHeader = (lazylist.MeasuredItem) next;
                    int nextHeaderOffset;
                    if (nextHeader != null) {
                        long packed = nextHeader.getOffset(0);
                        long mainAxis;
                        if (nextHeader.isVertical) {
                            mainAxis = packed & 0xffffffffL;
                        } else {
                            mainAxis = packed >> 32;
                        }
                        nextHeaderOffset = (int) mainAxis;
                    } else {
                        nextHeaderOffset = Integer.MIN_VALUE;
                    }
                    int savedStart;
                    // The header sticks to the viewport start, moves down to its own offset if
                    // that is later, and is pushed up by the next header. Example: start −8, own
                    // offset −40, next header at 30, size 50 → max(−8, −40) = −8, then min(−8,
                    // −20) = −20.
                    if (headerOffset == Integer.MIN_VALUE) {
                        savedStart = viewportStartOffset;
                    } else {
                        savedStart = viewportStartOffset;
                        viewportStartOffset = Math.max(savedStart, headerOffset);
                    }
                    if (nextHeaderOffset != Integer.MIN_VALUE) {
                        viewportStartOffset = Math.min(viewportStartOffset, nextHeaderOffset - headerSize);
                    }
                    // Marked non-scrollable so it stays at the sticky position rather than
                    // following the scroll.
                    header.nonScrollable = true;
                    header.position(viewportStartOffset, layoutWidth, layoutHeight);
                    placedHeaders.add(header);
                    h++;
                    // Restores the viewport start for the next header and for the result, which
                    // reports the unshifted value.
                    viewportStartOffset = savedStart;
                }
            } else {
                stickyItems = resultItems;
            }
            Integer firstIndexInView;
            // The in-view range comes from all positioned items when only visible items were
            // positioned; otherwise it comes from the visible deque alone.
            if (onlyVisibleItems) {
                lazylist.MeasuredItem candidate = (lazylist.MeasuredItem) collections.CollectionExtensions.firstOrNull(positionedItems);
                if (candidate != null) {
                    firstIndexInView = candidate.index;
                } else {
                    firstIndexInView = null;
                }
            } else {
                lazylist.MeasuredItem candidate = (lazylist.MeasuredItem) (visibleItems.isEmpty() ? null : visibleItems.elementData[visibleItems.head]);
                if (candidate != null) {
                    firstIndexInView = candidate.index;
                } else {
                    firstIndexInView = null;
                }
            }
            if (onlyVisibleItems) {
                lazylist.MeasuredItem candidate = (lazylist.MeasuredItem) collections.CollectionExtensions.lastOrNull(positionedItems);
                if (candidate != null) {
                    lastIndexInView = candidate.index;
                }
            } else {
                lazylist.MeasuredItem candidate = (lazylist.MeasuredItem) visibleItems.lastOrNull();
                if (candidate != null) {
                    lastIndexInView = candidate.index;
                }
            }
            // Forward scrolling is possible while unmeasured items remain or the content runs past
            // the available size.
            boolean canScrollForward = index < itemsCount || mainAxisOffset > mainAxisAvailableSize;
            MutableState placementInvalidator = sizeValue.placementInvalidator;
            lambdas.SwitchLambda placementBlock = new lambdas.SwitchLambda(placementInvalidator, positionedItems, stickyItems, isLookingAhead);
            // The padding is added back to the content size and the total is clamped to the
            // container constraints; the placement block places the positioned items and the
            // sticky headers.
            MeasureResult measureResult = layoutScope.layout(unit.ConstraintsUtils.constrainWidth(containerConstraints, layoutWidth + horizontalPadding), unit.ConstraintsUtils.constrainHeight(containerConstraints, layoutHeight + verticalPadding), emptyAlignmentLines, placementBlock);
            int firstInView = firstIndexInView != null ? firstIndexInView.intValue() : 0;
            int lastInView = lastIndexInView != null ? lastIndexInView.intValue() : 0;
            // Visible-item info holds the sticky headers plus the positioned items inside the
            // in-view range, sorted with the shared item order.
            if (!positionedItems.isEmpty()) {
                ArrayList visibleInfo = collections.CollectionExtensions.toMutableList(stickyItems);
                int positionedCount = positionedItems.size();
                for (int k = 0; k < positionedCount; k++) {
                    lazylist.MeasuredItem item = (lazylist.MeasuredItem) positionedItems.get(k);
                    int itemIndex = item.index;
                    if (firstInView <= itemIndex && itemIndex <= lastInView) {
                        visibleInfo.add(item);
                    }
                }
                collections.MutableCollections.sortWith(visibleInfo, lazylayout.LazyLayouts.ITEM_ORDER);
                resultItems = visibleInfo;
            }
            Orientation orientation = isVertical ? vertical : horizontal;
            long resultConstraints = measuredItemProvider.childConstraints;
            result = new lazylist.ListMeasureResult(firstItem, firstItemScrollOffset, canScrollForward, consumedScroll, measureResult, scrollBackAmount, remeasureNeeded, coroutineScope, itemPlaceholderScope, resultConstraints, resultItems, viewportStartOffset, viewportEndOffset, itemsCount, orientation, afterContentPadding, spaceBetweenItems);
        } else {
            // An empty list takes the minimum content size, tells the animator there are no items,
            // lays out an empty placement block, and reports no first item, no scroll and a zero
            // item count.
            int minWidth = unit.IntOffsetUtils.minWidth(contentConstraints);
            int minHeight = unit.IntOffsetUtils.minHeight(contentConstraints);
            itemAnimator.onMeasured(minWidth, minHeight, new ArrayList<>(), provider.keyIndexMap, measuredItemProvider, isLookingAhead, canScroll, 0, 0);
            if (!isLookingAhead) {
                itemAnimator.getMinSizeToFitDisappearingItems();
                if (!unit.IntSize.equalValues(0L, 0L)) {
                    minWidth = unit.ConstraintsUtils.constrainWidth(contentConstraints, (int) 0L);
                    minHeight = unit.ConstraintsUtils.constrainHeight(contentConstraints, (int) 0L);
                }
            }
            LayoutCollector emptyPlacement = new LayoutCollector(4);
            MeasureResult measureResult = layoutScope.layout(unit.ConstraintsUtils.constrainWidth(containerConstraints, minWidth + horizontalPadding), unit.ConstraintsUtils.constrainHeight(containerConstraints, minHeight + verticalPadding), emptyAlignmentLines, emptyPlacement);
            int viewportStartOffset = -beforeContentPadding;
            int viewportEndOffset = mainAxisAvailableSize + afterContentPadding;
            Orientation orientation = isVertical ? vertical : horizontal;
            long resultConstraints = measuredItemProvider.childConstraints;
            result = new lazylist.ListMeasureResult(null, 0, false, 0.0F, measureResult, 0.0F, false, coroutineScope, itemPlaceholderScope, resultConstraints, resultItems, viewportStartOffset, viewportEndOffset, 0, orientation, afterContentPadding, spaceBetweenItems);
        }
        // Writes the result into the list state, passing the lookahead flag, before returning it
        // to the layout system.
        sizeValue.applyMeasureResult(result, intrinsicScope.isLookingAhead(), false);
        return result;
    }

    /**
     * Dispatches on kind. Each branch casts p1, p2 and the captures to the types it expects. The
     * result is Unit except for kinds 15 and 18, which return a measure result.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Sentinel that rememberedValue returns when nothing has been remembered yet in this slot.
        runtime.EmptyValue empty = runtime.Composers.EMPTY;
        kotlin.Unit done = kotlin.Unit.INSTANCE;
        Object second = secondCapture;
        Object first = firstCapture;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // The body runs only when shouldExecute allows it for these changed bits;
                    // otherwise skipToGroupEnd keeps what was composed before.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        contextdata.ContextMenuDataSource dataSource = (contextdata.ContextMenuDataSource) first;
                        boolean dataChanged = composer.changed(dataSource);
                        Object remembered = composer.rememberedValue();
                        // The derived state is recreated only when the data source changed or
                        // nothing was remembered, so a stable source keeps one derived state
                        // across recompositions.
                        if (dataChanged || remembered == empty) {
                            remembered = runtime.ComposeRuntime.derivedStateOf(new MenuDataReference(0, dataSource, contextdata.ContextMenuDataSource.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    0));
                            composer.updateRememberedValue(remembered);
                        }
                        ContextMenuDataHolder value = (ContextMenuDataHolder) ((ComposerValueHolder) remembered).getValue();
                        // Shows the menu with the value the derived state currently holds for the
                        // source's data.
                        ContextMenuHost.show((ContextMenuRequest) second, value, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 1:
                {
                    Composer composer = (Composer) p1;
                    // Each forwarding kind recomputes its flags from a fixed constant (1, 7, 49 or
                    // 439, depending on the kind) rather than passing on the incoming changed
                    // bits.
                    int flags = runtime.ComposeRuntime.updateChangedFlags(1);
                    ContextMenuHost.show((ContextMenuRequest) second, (ContextMenuDataHolder) first, composer, flags);
                    return done;
                }
            case 2:
                {
                    Composer composer = (Composer) p1;
                    int flags = runtime.ComposeRuntime.updateChangedFlags(49);
                    Drawable drawable = (Drawable) second;
                    ((DrawableRenderer) first).render(drawable, composer, flags);
                    return done;
                }
            case 3:
                {
                    Composer composer = (Composer) p1;
                    int flags = runtime.ComposeRuntime.updateChangedFlags(49);
                    composables.ComposableLambda lambda = (composables.ComposableLambda) second;
                    // Wraps the composable lambda in a container with the captured modifier.
                    common.CommonUi.container((ui.Modifier) first, lambda, composer, flags);
                    return done;
                }
            case 4:
                {
                    // Builds the text context menu for the current selection; here p1 is the menu
                    // builder and p2 the Context instead of a Composer.
                    menu.MenuBuilder builder = (menu.MenuBuilder) p1;
                    Context context = (Context) p2;
                    textselection.SelectionManager manager = (textselection.SelectionManager) first;
                    boolean editable = manager.isEditable();
                    text.AnnotatedString transformed = manager.getTransformedText();
                    TextClassification classification = null;
                    String selectedText;
                    if (transformed != null) {
                        selectedText = transformed.text;
                    } else {
                        selectedText = null;
                    }
                    TextRange selection = manager.selection;
                    TextRange mappedRange;
                    if (selection != null) {
                        input.OffsetMapping offsetMapping = manager.offsetMapping;
                        long packed = selection.packedValue;
                        // Both ends of the selection are mapped from original to transformed
                        // offsets and packed again, start in the high half and end in the low
                        // half, so they can be compared with the classifier's range.
                        long packedRange = text.TextRanges.pack(offsetMapping.originalToTransformed((int) (packed >> 32)), offsetMapping.originalToTransformed((int) (packed & 0xffffffffL)));
                        mappedRange = new TextRange(packedRange);
                    } else {
                        mappedRange = null;
                    }
                    TextClassifierState classifierState = manager.classifierState;
                    // Kind-7 callback that adds the default selection items to the builder.
                    lambdas.SwitchLambda defaultItems = new lambdas.SwitchLambda(manager, (kotlinx.coroutines.CoroutineScope) second, context, 7);
                    ComposerLocalKey classifierLocal = textselection.TextLocals.LOCAL_CLASSIFIER;
                    // Classification is tried only on API 28 or later, with selected text, a
                    // mapped range and classifier state; otherwise the else branch shows only the
                    // defaults and the process-text items.
                    if (Build.VERSION.SDK_INT >= 28 && selectedText != null && mappedRange != null && classifierState != null && classifierState instanceof TextClassifierState) {
                        sync.Mutex mutex = classifierState.mutex;
                        // If the lock is busy, classification stays null and the defaults are
                        // used. A cached result counts only if both its range and its text match
                        // the current selection exactly.
                        if (mutex.tryLock()) {
                            ClassificationResult value = (ClassificationResult) classifierState.lastResult.getValue();
                            if (value != null) {
                                long range = value.range;
                                if (TextRange.equalValues(mappedRange.packedValue, range) && kotlin.jvm.internal.Intrinsics.areEqual(selectedText, value.text)) {
                                    classification = value.classification;
                                } else {
                                    classification = null;
                                }
                            } else {
                                classification = null;
                            }
                            mutex.unlock(null);
                        }
                        if (classification == null) {
                            defaultItems.invoke(builder);
                        } else {
                            // With actions, the item for action 0 goes before the defaults and
                            // actions 1 onward go after them. Without actions, a single item with
                            // index −1 is added, but only if the classification has an icon or
                            // label and also an intent or click listener.
                            boolean noActions = classification.getActions().isEmpty();
                            Object host = classifierState.host;
                            if (!noActions) {
                                contextmenu.ClassificationMenuItem item = new contextmenu.ClassificationMenuItem(host, classification, 0);
                                builder.items.add(item);
                            } else if ((classification.getIcon() != null
                                    || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent()
                                    != null || classification.getOnClickListener() != null)) {
                                contextmenu.ClassificationMenuItem item = new contextmenu.ClassificationMenuItem(host, classification, -1);
                                builder.items.add(item);
                            }
                            defaultItems.invoke(builder);
                            List<RemoteAction> actions = classification.getActions();
                            int size = actions.size();
                            for (int k = 0; k < size; k++) {
                                RemoteAction action = actions.get(k);
                                if (k > 0) {
                                    contextmenu.ClassificationMenuItem item = new contextmenu.ClassificationMenuItem(host, classification, k);
                                    builder.items.add(item);
                                }
                            }
                        }
                        // Process-text items always come last when classification was attempted.
                        textactions.ProcessTextItems.add(builder, context, editable, selectedText, mappedRange.packedValue);
                    } else {
                        defaultItems.invoke(builder);
                        // Process-text items need both selected text and a mapped range.
                        if (selectedText != null && mappedRange != null) {
                            textactions.ProcessTextItems.add(builder, context, editable, selectedText, mappedRange.packedValue);
                        }
                    }
                    return done;
                }
            case 5:
                {
                    Composer composer = (Composer) p1;
                    int flags = runtime.ComposeRuntime.updateChangedFlags(1);
                    model.Entry entry = (model.Entry) second;
                    ((ContentDrawer) first).render(entry, composer, flags);
                    return done;
                }
            case 6:
                {
                    Composer composer = (Composer) p1;
                    int flags = runtime.ComposeRuntime.updateChangedFlags(1);
                    ContentSlot slot = (ContentSlot) second;
                    ((ContentDrawerSpec) first).render(slot, composer, flags);
                    return done;
                }
            case 7:
                {
                    // Release step for one slot value: p1 is its slot index and p2 the value
                    // stored there.
                    int slotIndex = (Integer) p1;
                    boolean isCallback = p2 instanceof androidx.compose.runtime.ComposeNodeLifecycleCallback;
                    composables.RememberTracker tracker = (composables.RememberTracker) first;
                    // Lifecycle callbacks are only collected into releasing, read-only markers are
                    // left alone, and ChangeEvent and ScopeUpdater values are cleared from the
                    // slot and then forgotten or released; any other value is left untouched.
                    if (isCallback) {
                        androidx.compose.runtime.ComposeNodeLifecycleCallback callback = (androidx.compose.runtime.ComposeNodeLifecycleCallback) p2;
                        tracker.releasing.add(callback);
                    } else if (!(p2 instanceof ReadOnlyMarker)) {
                        boolean isHolder = p2 instanceof ChangeEvent;
                        slots.SlotWriter writer = (slots.SlotWriter) second;
                        if (isHolder) {
                            runtime.ComposeRuntime.clearSlot(writer, slotIndex, p2);
                            tracker.forget((ChangeEvent) p2);
                        } else if (p2 instanceof ScopeUpdater) {
                            runtime.ComposeRuntime.clearSlot(writer, slotIndex, p2);
                            ((ScopeUpdater) p2).release();
                        }
                    }
                    return done;
                }
            case 8:
                {
                    Composer composer = (Composer) p1;
                    int flags = runtime.ComposeRuntime.updateChangedFlags(1);
                    // Both captures are zero-argument actions passed in order.
                    widgets.ActionContents.withTwoActions((kotlin.jvm.functions.Function0) first, (kotlin.jvm.functions.Function0) second, composer, flags);
                    return done;
                }
            case 9:
                {
                    Composer composer = (Composer) p1;
                    int flags = runtime.ComposeRuntime.updateChangedFlags(7);
                    // The first capture is an action and the second a one-argument callback.
                    widgets.ActionContents.withCallback((kotlin.jvm.functions.Function0) first, (kotlin.jvm.functions.Function1) second, composer, flags);
                    return done;
                }
            case 10:
                {
                    U.F_2 composer = (U.F_2) p1;
                    int flags = runtime.ComposeRuntime.updateChangedFlags(1);
                    // Both captures are strings passed as label and value; here p1 is cast to
                    // U.F_2, not Composer.
                    app.ui.compose.UiHelpersKt.LabeledValueRow((String) first, (String) second, composer, flags);
                    return done;
                }
            case 11:
                {
                    Composer composer = (Composer) p1;
                    int flags = runtime.ComposeRuntime.updateChangedFlags(7);
                    // The first capture is a zero-argument function and the second a
                    // three-argument function.
                    PeriodicTable.content((kotlin.jvm.functions.Function0) first, (kotlin.jvm.functions.Function3) second, composer, flags);
                    return done;
                }
            case 12:
                {
                    Composer composer = (Composer) p1;
                    int flags = runtime.ComposeRuntime.updateChangedFlags(439);
                    // The string capture is the label text and the modifier capture its modifier.
                    common.CommonUi.label((String) first, (ui.Modifier) second, composer, flags);
                    return done;
                }
            case 13:
                {
                    Composer composer = (Composer) p1;
                    int flags = runtime.ComposeRuntime.updateChangedFlags(49);
                    composables.ComposableLambda lambda = (composables.ComposableLambda) second;
                    // Provides the captured theme to the composable lambda.
                    theme.ThemeHost.provide((theme.Theme) first, lambda, composer, flags);
                    return done;
                }
            case 14:
                {
                    Composer composer = (Composer) p1;
                    int flags = runtime.ComposeRuntime.updateChangedFlags(1);
                    ((views.Renderer) first).render((views.Model) second, composer, flags);
                    return done;
                }
            case 15:
                {
                    MeasureScope scope = (MeasureScope) p1;
                    unit.IntOffsetUtils constraints = (unit.IntOffsetUtils) p2;
                    // Measure block: the scope carries the incoming constraints so box content can
                    // read them.
                    foundationlayout.BoxWithConstraintsScope boxScope = new foundationlayout.BoxWithConstraintsScope(scope, constraints.value);
                    KindedLambda boxContent = new KindedLambda(16, (composables.ComposableLambda) second, boxScope);
                    // The content is a kind-16 instance with a fixed group key; Unit serves as the
                    // subcompose slot id, so every pass reuses the same slot.
                    List measurables = scope.subcompose(new composables.ComposableLambda(-431986394, boxContent, true), done);
                    // The captured measure policy measures the subcomposed measurables with the
                    // original constraints.
                    return ((MeasurePolicy) first).measure(scope, measurables, constraints.value);
                }
            case 16:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Content gets changed flags of 0 along with the box scope.
                        Integer noChanges = 0;
                        ((composables.ComposableLambda) first).invoke((foundationlayout.BoxWithConstraintsScope) second, composer, noChanges);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 17:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        lazylayout.LazyItemsHolder contentFactory = (lazylayout.LazyItemsHolder) first;
                        // The provider is fetched fresh on each run, so counts and keys match the
                        // current items.
                        app.lazylist.ItemRenderer itemProvider = (app.lazylist.ItemRenderer) contentFactory.itemProvider.invoke();
                        lazylayout.CachedItemContent cachedContent = (lazylayout.CachedItemContent) second;
                        int index = cachedContent.index;
                        int count = itemProvider.getItemCount();
                        Object key = cachedContent.key;
                        // The cached index is stale when the key moved; look it up again.
                        if (index >= count || !itemProvider.getKey(index).equals(key)) {
                            // Example: a cached index of 5 with 5 items is out of range, so the
                            // key is looked up. A result of −1 is not stored, and the cached index
                            // keeps its old value.
                            index = itemProvider.keyIndexMap.getIndex(key);
                            if (index != -1) {
                                cachedContent.index = index;
                            }
                        }
                        // Distinct replace-group keys keep the slot layout apart for the present
                        // and missing cases; a missing key composes an empty group.
                        if (index != -1) {
                            composer.startReplaceGroup(-1664741271);
                            lazylayout.LazyLayouts.itemContent(itemProvider, contentFactory.saveableStateHolder, index, key, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1664505826);
                            composer.endGroup(false);
                        }
                        boolean contentChanged = composer.changedInstance(cachedContent);
                        Object effect = composer.rememberedValue();
                        // The effect callback is remembered per cachedContent instance and
                        // recreated when that instance changes.
                        if (contentChanged || effect == empty) {
                            effect = new CallbackWrapper(4, cachedContent);
                            composer.updateRememberedValue(effect);
                        }
                        // The disposable effect is keyed by the item key, so it restarts when the
                        // key changes.
                        runtime.ComposeRuntime.disposableEffect(key, (kotlin.jvm.functions.Function1) effect, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 18:
                // The lazy list measure block; p1 is the measure scope and p2 the constraints.
                return measureLazyList(p1, p2);
            default:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Item content gets changed flags of 0 along with the captured item scope.
                        Integer noChanges = 0;
                        ((composables.ComposableLambda) first).invoke((lazylayout.ItemScope) second, composer, noChanges);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }
}
