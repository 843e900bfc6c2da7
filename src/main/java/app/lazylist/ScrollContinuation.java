/*
 * Continuation for LazyListState.scroll: q stores the resumed value, sets the top bit of label,
 * and calls scroll again with 0 and this object.
 */
package app.lazylist;

public final class ScrollContinuation extends F2.c_2 {
    public java.lang.Object result;
    public int label;
    public final LazyListState owner;
    public ScrollContinuation(LazyListState owner, F2.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object q(java.lang.Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.scroll(0, this);
    }
}
