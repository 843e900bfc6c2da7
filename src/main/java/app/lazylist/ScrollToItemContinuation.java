/*
 * Two-argument suspend block that calls scrollToItem with its captured index on its LazyListState.
 * Calling j makes a fresh copy through n and runs that copy's q at once with z2.q_2.a. Before
 * scrolling, q passes its result to z2.l_2.c.
 */
package app.lazylist;

import r.F0_2;

public final class ScrollToItemContinuation extends F2.j_2 implements M2.e_2 {
    public final int index;
    public final LazyListState owner;

    public ScrollToItemContinuation(LazyListState owner, int index, D2.c_2 continuation) {
        super(2, continuation);
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object j(Object receiver, Object continuation) {
        // n ignores the receiver it is given, so the copy carries only owner and index plus the
        // new completion.
        ScrollToItemContinuation continuation2 =
                (ScrollToItemContinuation)
                        n((D2.c_2) continuation, (F0_2) receiver);
        z2.q_2 unit = z2.q_2.a;

        continuation2.q(unit);
        return unit;
    }

    @Override
    public final D2.c_2 n(
            D2.c_2 completion, java.lang.Object value) {
        return new ScrollToItemContinuation(this.owner, this.index, completion);
    }

    @Override
    public final java.lang.Object q(java.lang.Object result) {
        z2.l_2.c(result);
        this.owner.scrollToItem(this.index);
        return z2.q_2.a;
    }
}
