/*
 * Drag callback for a vertical slider measured in dp. Each pointer move consumes the event, shifts
 * the offset by the vertical drag converted to dp, clamps the result to 0 to 600 dp and stores it.
 * It then starts or ends dragging when the new offset crosses the threshold, calling the latest
 * callbacks held in MutableState.
 */
package app.ui;

import F0.PointerInputChange;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import N2.Intrinsics;
import U.MutableState;
import i1.Density;
import i1.Dp;
import r0.Offset;
import kotlin.Unit;

public final class SliderDragHandler implements Function2 {
    public final MutableState offset;
    public final Density density;
    public final float threshold;
    public final MutableState dragging;
    public final MutableState onDragStart;
    public final MutableState onDragEnd;

    public SliderDragHandler(Density density, float threshold, MutableState offset, MutableState dragging, MutableState onDragStart, MutableState onDragEnd) {
        this.density = density;
        this.threshold = threshold;
        this.offset = offset;
        this.dragging = dragging;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
    }

    @Override
    public Object invoke(Object changeObject, Object amountObject) { // (PointerInputChange, Offset) -> Unit
        PointerInputChange change = (PointerInputChange) changeObject;
        Offset dragAmount = (Offset) amountObject;
        Intrinsics.checkNotNullParameter(change, "change");
        // Consuming the change keeps other pointer handlers from acting on the same movement.
        change.consume();
        float currentDp = AppHelpers.getDpValue(offset);
        // The low 32 bits of the packed offset hold the vertical component, read as a float in
        // pixels.
        float dy = Float.intBitsToFloat((int) (dragAmount.packedValue & 0xFFFFFFFFL));
        // Subtracted, so an upward drag (negative dy) raises the offset. Example: 100 dp with dy
        // of -30 px at density 2 gives 115 dp.
        Dp value = new Dp(currentDp - density.toDp(dy));
        // coerceIn(0.dp, 600.dp)
        Dp min = new Dp(0.0f);
        Dp max = new Dp(600.0f);
        if (min.compareTo(max) > 0) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        // Example: 590 dp with dy of -40 px at density 2 gives 610 dp, which is clamped to 600 dp;
        // a result below 0 becomes 0.
        Dp coerced = value.compareTo(min) < 0 ? min : (value.compareTo(max) > 0 ? max : value);
        float updated = coerced.value;
        offset.setValue(new Dp(updated));
        // An offset equal to the threshold counts as below it. The flag check fires each callback
        // once per crossing, not on every move.
        if (Dp.compare(updated, threshold) > 0) {
            if (!((Boolean) dragging.getValue()).booleanValue()) {
                dragging.setValue(Boolean.TRUE);
                ((Function0) onDragStart.getValue()).invoke();
            }
        } else if (((Boolean) dragging.getValue()).booleanValue()) {
            dragging.setValue(Boolean.FALSE);
            ((Function0) onDragEnd.getValue()).invoke();
        }
        return Unit.INSTANCE;
    }
}
