/*
 * Collects a lazy list's content as intervals in an IntervalStore. The constructor runs the
 * caller's builder function on the new scope. Each call to show, items or add then appends one
 * interval entry, with a count of 1 for show and the given count otherwise.
 */
package app.lazylist;

import adapters.ContentAdapter;
import callbacks.CallbackWrapper;
import collectors.LayoutCollector;
import composables.ComposableLambda;
import intervalitems.IntervalEntry;
import intervals.IntervalStore;
import kotlin.jvm.functions.Function1;

public final class LazyListScope {

    public final IntervalStore cache = new IntervalStore(5);

    /**
     * The cache field is initialised before this body runs, so the builder can already add
     * intervals, and all of them are in place once construction returns.
     */
    public LazyListScope(Function1 function1) {
        function1.invoke(this);
    }

    public static void show(LazyListScope lazyListScope, String str, ComposableLambda content, int i) {
        CallbackWrapper noKey = null;
        // Bit 1 of i marks str as defaulted and replaces it with null; the entry then gets no key
        // wrapper.
        if ((i & 1) != 0) {
            str = null;
        }
        CallbackWrapper callbackWrapper = str != null ? new CallbackWrapper(2, str) : noKey;
        LayoutCollector layoutCollector = new LayoutCollector(14);
        ContentAdapter contentAdapter = new ContentAdapter(1, content);
        ComposableLambda composableLambda = new ComposableLambda(-857469575, contentAdapter, true);
        IntervalEntry intervalEntry = new IntervalEntry(callbackWrapper, layoutCollector, composableLambda);
        lazyListScope.cache.add(1, intervalEntry);
    }

    /** items(count, key, contentType, itemContent): count items of one interval. */
    public final void items(int count, Object key, Object contentType, Object itemContent) {
        this.cache.add(count, new IntervalEntry(key, contentType, itemContent));
    }

    public final void add(int i, Function1 function1, Function1 function12, ComposableLambda composableLambda) {
        IntervalEntry intervalEntry = new IntervalEntry(function1, function12, composableLambda);
        this.cache.add(i, intervalEntry);
    }
}
