/*
 * Drag-end callback: when the current offset is strictly above the threshold it records that
 * offset as the last offset, and in every case it clears the dragging flag.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import U.MutableState;
import i1.Dp;
import kotlin.Unit;

public final class DragThresholdAction implements Function0 {
    public final float threshold;
    public final MutableState offset;
    public final MutableState lastOffset;
    public final MutableState dragging;

    public DragThresholdAction(float threshold, MutableState offset, MutableState lastOffset, MutableState dragging) {
        this.threshold = threshold;
        this.offset = offset;
        this.lastOffset = lastOffset;
        this.dragging = dragging;
    }

    @Override
    public Object invoke() {
        // Example: with a threshold of 48 dp, an offset of 120 dp is saved; an offset of 48 dp or
        // less leaves lastOffset as it was.
        if (Dp.compare((float) AppHelpers.getDpValue(offset), threshold) > 0) {
            lastOffset.setValue(new Dp(((Dp) offset.getValue()).value));
        }
        dragging.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
