/*
 * Carries the outcome of one list measure pass: first item and index, scroll flags, sizes,
 * spacing, orientation, the item list and a wrapped T_2 result. The interface methods a to e all
 * forward to that wrapped result. copyWithScrollDelta checks whether a scroll delta fits inside
 * the laid-out items. If it fits, it shifts each non-placeholder item's offsets in place and
 * returns a new result sharing the same list; otherwise it returns null. getPackedSize packs the
 * wrapped result's c() and d() into one long.
 */
package app.lazylist;

import J0.T_2;

import X2.x_2;

import java.util.List;
import java.util.Map;

import p.D_2;

import r.B0_2;

public final class LazyListMeasureResult implements T_2 {
    public final Exporter firstItem;
    public final int firstVisibleItemIndex;
    public final T_2 measureResult;
    public final boolean canScrollBackward;
    public final boolean reverseLayout;
    public final x_2 arrangement;
    public final i1.c_2 density;
    public final long constraints;
    /**
     * Declared as Object, but the only assignment stores the constructor's List argument, which
     * the List casts in copyWithScrollDelta rely on.
     */
    public final Object items;
    public final float consumedScroll;
    public final int viewportSize;
    public final int totalSize;
    public final int contentPadding;
    public final float mainAxisSpacing;
    public final B0_2 orientation;
    public final int overscan;
    public final int sizeChange;

    /**
     * Parameter order differs from field order; for example, consumedScroll comes fourth and
     * measureResult fifth. Positional callers such as LazyListDefaults and copyWithScrollDelta
     * must follow this order exactly.
     */
    public LazyListMeasureResult(
            Exporter firstItem,
            int firstVisibleItemIndex,
            boolean canScrollBackward,
            float consumedScroll,
            T_2 measureResult,
            float mainAxisSpacing,
            boolean reverseLayout,
            x_2 arrangement,
            i1.c_2 density,
            long constraints,
            List items,
            int viewportSize,
            int totalSize,
            int contentPadding,
            B0_2 orientation,
            int overscan,
            int sizeChange) {
        this.firstItem = firstItem;
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.canScrollBackward = canScrollBackward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.mainAxisSpacing = mainAxisSpacing;
        this.reverseLayout = reverseLayout;
        this.arrangement = arrangement;
        this.density = density;
        this.constraints = constraints;
        this.items = items;
        this.viewportSize = viewportSize;
        this.totalSize = totalSize;
        this.contentPadding = contentPadding;
        this.orientation = orientation;
        this.overscan = overscan;
        this.sizeChange = sizeChange;
    }

    /**
     * This and the four methods below pass straight through to measureResult and add nothing of
     * their own.
     */
    @Override
    public final Map a() {
        return this.measureResult.a();
    }

    @Override
    public final void b() {
        this.measureResult.b();
    }

    @Override
    public final int c() {
        return this.measureResult.c();
    }

    @Override
    public final int d() {
        return this.measureResult.d();
    }

    @Override
    public final M2.c_2 e() {
        return this.measureResult.e();
    }

    public final LazyListMeasureResult copyWithScrollDelta(
            int scrollDelta, boolean updateAnimations) {
        // These early nulls return before anything is touched, so a rejected call leaves every
        // item unchanged.
        if (this.reverseLayout || ((List) this.items).isEmpty() || this.firstItem == null) {
            return null;
        }
        // The index moves opposite to the delta and must stay within [0, firstItem.size); for
        // example, index 5 with delta 2 gives 3, which is accepted when firstItem.size is above 3.
        int newFirstItemIndex = this.firstVisibleItemIndex - scrollDelta;
        if (newFirstItemIndex < 0
                || newFirstItemIndex >= this.firstItem.size) {
            return null;
        }
        Exporter firstVisible = (Exporter) A2.o_2.x0((List) this.items);
        Exporter lastVisible = (Exporter) A2.o_2.D0((List) this.items);
        // Both end items must be real, because their offset and size set the bounds checked next.
        if (firstVisible.isPlaceholder || lastVisible.isPlaceholder) {
            return null;
        }
        int mainAxisSize = this.viewportSize;
        int packedSize = this.totalSize;
        int minOffset;
        // For a negative delta, the smaller of the two gaps must exceed -scrollDelta. For example,
        // gaps 40 and 25 with delta -30 give min 25, which is not above 30, so the method returns
        // null.
        if (scrollDelta < 0) {
            int headGap = firstVisible.offset + firstVisible.size - mainAxisSize;
            minOffset = Math.min(headGap, lastVisible.offset + lastVisible.size - packedSize);
            if (minOffset <= -scrollDelta) {
                return null;
            }
        } else {
            // For a zero or positive delta, both gaps must exceed scrollDelta; with delta 0 this
            // passes only when both gaps are positive.
            int tailGap = mainAxisSize - firstVisible.offset;
            minOffset = Math.min(tailGap, packedSize - lastVisible.offset);
            if (minOffset <= scrollDelta) {
                return null;
            }
        }
        // Every check has passed by this point, and the items are now changed in place; the
        // returned result shares this same list.
        int itemCount = ((List) this.items).size();
        for (int i = 0; i < itemCount; i++) {
            Exporter itemHandle = (Exporter) ((List) this.items).get(i);
            if (itemHandle.isPlaceholder) {
                continue;
            }
            itemHandle.offset += scrollDelta;
            int[] trackedOffsets = itemHandle.offsets;
            int trackedSize = trackedOffsets.length;
            for (int j = 0; j < trackedSize; j++) {
                // Without the item's reverseLayout, the even slots are shifted; with it, the odd
                // slots. For example, offsets {10,20,30,40} with delta 5, not reversed, become
                // {15,20,35,40}.
                boolean isMainAxis = (j & 1) == 0;
                boolean shouldAdjust = !itemHandle.reverseLayout ? isMainAxis : !isMainAxis;
                if (shouldAdjust) {
                    trackedOffsets[j] += scrollDelta;
                }
            }
            // When updateAnimations is set, D_2.f is called once for each entry of placeables,
            // each time with the scope's getKey result for the item's key.
            if (updateAnimations) {
                int placementCount = itemHandle.placeables.size();
                int anchor = 0;
                for (; anchor < placementCount; anchor++) {
                    D_2.f(itemHandle.provider.scope.getKey(itemHandle.key));
                }
            }
        }
        boolean movedBackward;
        // The flag stays true once set and becomes true for any positive delta; for example, false
        // with delta 3 gives true, while false with delta -3 stays false.
        if (!this.canScrollBackward && scrollDelta <= 0) {
            movedBackward = false;
        } else {
            movedBackward = true;
        }
        boolean canScrollBack = movedBackward;
        // scrollDelta is recorded as consumedScroll, and firstItem, measureResult and the mutated
        // item list are shared with this result.
        return new LazyListMeasureResult(
                this.firstItem,
                newFirstItemIndex,
                canScrollBack,
                scrollDelta,
                this.measureResult,
                this.mainAxisSpacing,
                this.reverseLayout,
                this.arrangement,
                this.density,
                this.constraints,
                (List) this.items,
                this.viewportSize,
                this.totalSize,
                this.contentPadding,
                this.orientation,
                this.overscan,
                this.sizeChange);
    }

    // Packs c() of the measure result into the high 32 bits and d() into the low 32 bits.
    public final long getPackedSize() {
        // The mask keeps a negative d() from filling the high half; for example, c()=3 and d()=5
        // give 0x0000000300000005.
        return (((long) this.measureResult.c()) << 32)
                | (this.measureResult.d() & 0xFFFFFFFFL);
    }
}
