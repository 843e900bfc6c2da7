/*
 * Serves a lazy list's items. getItemCount and getItem read the interval store of host, while
 * getKey first checks the keys held in cache and otherwise derives a key. renderItem composes the
 * item inside a restartable group wrapped by LazyItemUtils.pinnableItem with the state's pinned
 * items. When the group can restart, it installs an ActionLambda that calls renderItem again with
 * the same index, item and flags. Renderers compare equal when their host scopes are equal.
 */
package app.lazylist;

import composables.ComposableLambdas;
import intervalitems.IndexedLambda;
import intervals.IntervalStore;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lazylayout.DefaultKey;
import lazylayout.Interval;
import lazylayout.LazyItemUtils;
import runtime.Composer;
import runtime.ScopeUpdater;

public final class ItemRenderer {
    public final LazyListState state;

    public final LazyListScope host;

    public final LazyItemScope lambdas;

    public final IntervalStore cache;

    /** Each item key's index, as the lazy list's measure step looks keys up. */
    public final KeyIndexMap keyIndexMap = new KeyIndexMap(this);

    public ItemRenderer(LazyListState lazyListState, LazyListScope lazyListScope, LazyItemScope lazyItemScope, IntervalStore intervalStore) {
        this.state = lazyListState;
        this.host = lazyListScope;
        this.lambdas = lazyItemScope;
        this.cache = intervalStore;
    }

    public final void renderItem(int i, Object obj, Composer composer, int i2) {
        composer.startRestartGroup(-462424778);
        // Example: with i2 = 0 and index, item and this all unchanged, i3 = 2 | 16 | 128 = 146.
        int i3 = i2 | (composer.changed(i) ? 4 : 2) | (composer.changedInstance(obj) ? 32 : 16) | (composer.changed(this) ? 256 : 128);
        // The mask 147 keeps bits 1, 2, 16 and 128. The body is skipped only when these equal 146,
        // that is, bit 1 is clear and all three unchanged bits are set, as in the example above.
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            LazyItemUtils.pinnableItem(obj, i, this.state.pinnedItems, ComposableLambdas.remember(-824725566, new IndexedLambda(i, 2, this), composer), composer, (i3 << 3) & 112 | 3072 | (i3 >> 3) & 14);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope = new ActionLambda(this, i, obj, i2);
        }
    }

    public final Object getItem(int i) {
        Interval interval = this.host.cache.intervalAt(i);
        // The interval's type function receives the offset inside the interval; for an interval
        // starting at 10, index 12 passes 2.
        return ((Function1) interval.value.type).invoke(Integer.valueOf(i - interval.startIndex));
    }

    public final int getItemCount() {
        return this.host.cache.size;
    }

    public final Object getKey(int i) {
        Object obj;
        IntervalStore intervalStore = this.cache;
        // Stored keys are read at slot index minus cache.size. A negative or too-large slot, or a
        // null entry, falls through to the interval's key function and finally to DefaultKey(i).
        int i2 = i - intervalStore.size;
        if (i2 < 0 || i2 >= ((Object[]) intervalStore.keys).length) {
            obj = null;
        } else {
            obj = ((Object[]) intervalStore.keys)[i2];
        }
        if (obj == null) {
            Interval interval = this.host.cache.intervalAt(i);
            int i3 = i - interval.startIndex;
            Function1 function1 = (Function1) interval.value.key;
            if (function1 != null) {
                Object key = function1.invoke(Integer.valueOf(i3));
                if (key != null) {
                    return key;
                }
            }
            obj = new DefaultKey(i);
        }
        return obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemRenderer)) {
            return false;
        }
        LazyListScope otherHost = ((ItemRenderer) obj).host;
        return Intrinsics.areEqual(this.host, otherHost);
    }

    @Override
    public final int hashCode() {
        return this.host.hashCode();
    }
}
