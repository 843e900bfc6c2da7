// Stands in for androidx.compose.runtime.ParcelableSnapshotMutableIntState (g: get, h: set): hands on to a real int state.
package U;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function1;

/**
 * toString stays Object's here, unlike ParcelableSnapshotMutableIntState, which shows the current
 * value; reads and writes pass to a mutableIntStateOf state.
 */
public class g0_2 implements MutableIntState, app.runtime.MutableInt, runtime.ProgressState {
    private final MutableIntState real;

    public g0_2(int value) {
        this.real = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public MutableIntState real() {
        return real;
    }

    @Override
    public int getIntValue() {
        return real.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    public int g() {
        return getIntValue();
    }

    public void h(int value) {
        setIntValue(value);
    }




    @Override
    public Integer getValue() {
        return getIntValue();
    }

    public void setValue(int value) {
        setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    @Override
    public Integer component1() {
        return getIntValue();
    }

    @Override
    public Function1<Integer, kotlin.Unit> component2() {
        return value -> {
            setIntValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
