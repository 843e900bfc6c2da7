// Stands in for androidx.compose.runtime.ParcelableSnapshotMutableFloatState (g: get, h: set): hands on to a real float state.
package U;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.jvm.functions.Function1;

/**
 * toString stays Object's here, unlike ParcelableSnapshotMutableFloatState, which shows the
 * current value; reads and writes pass to a mutableFloatStateOf state.
 */
public class f0_2 extends U.FloatState {
    private final MutableFloatState real;

    public f0_2(float value) {
        this.real = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public MutableFloatState real() {
        return real;
    }

    @Override
    public float getFloatValue() {
        return real.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        real.setFloatValue(value);
    }

    public float g() {
        return getFloatValue();
    }

    public void h(float value) {
        setFloatValue(value);
    }



    @Override
    public Float getValue() {
        return getFloatValue();
    }

    public void setValue(float value) {
        setFloatValue(value);
    }

    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }

    @Override
    public Float component1() {
        return getFloatValue();
    }

    @Override
    public Function1<Float, kotlin.Unit> component2() {
        return value -> {
            setFloatValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
