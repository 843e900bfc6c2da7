/*
 * Positions one label against another inside a coroutine body that never suspends. Once both
 * measured sizes are non-zero, it turns the tab's stored x and y fractions and the stroke width
 * into an offset, bounds it, and writes it into two float states. invoke builds a copy through
 * create, runs that copy's invokeSuspend once and returns the unit value. create passes the six
 * captured values unchanged to each copy.
 */
package app.ui;

import app.molecule.ResultUtils;
import app.molecule.UnitValue;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import runtime.ComposerValueHolder;
import runtime.FloatState;
import runtime.MutableState;
import suspend.SuspendLambda;
import unit.IntSize;
import util.Closeables;

public final class AxisLabelLayoutJob extends SuspendLambda implements Function2 {
    public final float $strokeWidth;
    public final EditorState $tab;
    public final MutableState $startLabelSize$delegate;
    public final MutableState $endLabelSize$delegate;
    public final FloatState $xOffset$delegate;
    public final FloatState $yOffset$delegate;

    public AxisLabelLayoutJob(float f2, EditorState editorState, MutableState mutableState, MutableState mutableState2, FloatState floatState, FloatState floatState2, Continuation continuation) {
        super(2, continuation);
        this.$strokeWidth = f2;
        this.$tab = editorState;
        this.$startLabelSize$delegate = mutableState;
        this.$endLabelSize$delegate = mutableState2;
        this.$xOffset$delegate = floatState;
        this.$yOffset$delegate = floatState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The copy's invokeSuspend result is dropped, and the unit value is returned in its place.
        AxisLabelLayoutJob axisLabelLayoutJob = (AxisLabelLayoutJob) create((Continuation) obj2, coroutineScope);
        UnitValue unitValue = UnitValue.INSTANCE;
        axisLabelLayoutJob.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        FloatState f0Var = this.$xOffset$delegate;
        FloatState f0Var2 = this.$yOffset$delegate;
        // The scope argument obj is not kept; only the continuation is new in the copy.
        return new AxisLabelLayoutJob(this.$strokeWidth, this.$tab, this.$startLabelSize$delegate, this.$endLabelSize$delegate, f0Var, f0Var2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        ComposerValueHolder composerValueHolder = this.$startLabelSize$delegate;
        // A packed size equal to 0 for either state leaves both offsets at their previous values,
        // so nothing moves before both sizes are known.
        if (!IntSize.isEqual(((IntSize) composerValueHolder.getValue()).packed, 0L)) {
            ComposerValueHolder composerValueHolder2 = this.$endLabelSize$delegate;
            if (!IntSize.isEqual(((IntSize) composerValueHolder2.getValue()).packed, 0L)) {
                // A shift right by 32 reads the high half of the packed size, which feeds the x
                // offset. A mask with 4294967295 reads the low half, which feeds the y offset.
                float iA = (int) (((IntSize) composerValueHolder2.getValue()).packed >> 32);
                float f2 = this.$strokeWidth;
                // These are the x bounds. With end width 100, stroke 4 and start width 20: iA2 =
                // (100 + 4) / 2 - 20 = 32 and iA3 = (100 - 4) / 2 = 48.
                float iA2 = (iA + f2) / 2.0f - ((int) (((IntSize) composerValueHolder.getValue()).packed >> 32));
                float iA3 = (((int) (((IntSize) composerValueHolder2.getValue()).packed >> 32)) - f2) / 2.0f;
                float iA4 = ((((int) (((IntSize) composerValueHolder2.getValue()).packed & 4294967295L)) + f2) / 2.0f) - ((int) (((IntSize) composerValueHolder.getValue()).packed & 4294967295L));
                float iA5 = (((int) (((IntSize) composerValueHolder2.getValue()).packed & 4294967295L)) - f2) / 2.0f;
                // The travel is the start width minus the stroke, floored at 1 so the fraction
                // product cannot be zero or negative. With width 3 and stroke 4 the value is -1,
                // which becomes 1.
                float iA6 = (((int) (((IntSize) composerValueHolder.getValue()).packed >> 32)) - f2);
                if (iA6 < 1.0f) {
                    iA6 = 1.0f;
                }
                float iA7 = (((int) (((IntSize) composerValueHolder.getValue()).packed & 4294967295L)) - f2);
                if (iA7 < 1.0f) {
                    iA7 = 1.0f;
                }
                float f6 = f2 / 2.0f;
                EditorState editorState = this.$tab;
                // The fraction is scaled over the travel and shifted by half the stroke. With
                // xFraction 0.5, travel 16 and stroke 4 this gives 0.5 * 16 + 2 = 10.
                float fExtras = (editorState.getExtras().xFraction * iA6) + f6;
                float fExtras2 = (editorState.getExtras().yFraction * iA7) + f6;
                FloatState f0Var = this.$xOffset$delegate;
                // Subtracts (start width - end width / 2), then passes the result to coerceIn with
                // iA2 and iA3. Continuing the example: 10 - (20 - 50) = 40, which lies between 32
                // and 48.
                f0Var.setFloatValue(Closeables.coerceIn(fExtras - (((int) (((IntSize) composerValueHolder.getValue()).packed >> 32)) - (((int) (((IntSize) composerValueHolder2.getValue()).packed >> 32)) / 2.0f)), iA2, iA3));
                FloatState f0Var2 = this.$yOffset$delegate;
                // This is the same calculation on the low halves, using yFraction with iA4 and iA5
                // as the bounds.
                f0Var2.setFloatValue(Closeables.coerceIn(fExtras2 - (((int) (((IntSize) composerValueHolder.getValue()).packed & 4294967295L)) - (((int) (((IntSize) composerValueHolder2.getValue()).packed & 4294967295L)) / 2.0f)), iA4, iA5));
            }
        }
        return UnitValue.INSTANCE;
    }
}
