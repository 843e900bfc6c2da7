// Stands in for androidx.compose.runtime.ParcelableSnapshotMutableDoubleState (e: its state record): hands on to a real double state.
package U;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.SnapshotDoubleStateKt;

/** The code reads it as j0.n_2.t(state.e, state).c, which reads the real state. */
public class e0_2 {
    private final MutableDoubleState real;
    /** the state's record, as the code hands it to j0.n_2.t */
    public final L0_2 e;

    public e0_2(double value) {
        this.real = SnapshotDoubleStateKt.mutableDoubleStateOf(value);
        // Fixed at the first value: unlike the real record, setDoubleValue never updates it.
        this.e = new L0_2(value);
    }

    public MutableDoubleState real() {
        return real;
    }

    public double getDoubleValue() {
        return real.getDoubleValue();
    }

    public void setDoubleValue(double value) {
        real.setDoubleValue(value);
    }

    public void g(double value) {
        setDoubleValue(value);
    }
}
