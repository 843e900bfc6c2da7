/*
 * Continuation for LazyListState.measure: q stores the resumed value, sets the top bit of label,
 * and calls measure again with null arguments and this object.
 */
package app.lazylist;

import p.s0_2;

public final class MeasureContinuation extends F2.c_2 {
    public M2.e_2 scope;
    public s0_2 layoutSpec;
    public Object result;
    public int label;
    public final LazyListState owner;

    public MeasureContinuation(LazyListState owner, F2.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.measure(null, null, this);
    }
}
