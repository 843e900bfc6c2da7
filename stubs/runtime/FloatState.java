// Stands in for androidx.compose.runtime.ParcelableSnapshotMutableFloatState under the name runtime.FloatState: see U.f0_2.
package runtime;

public class FloatState extends U.FloatState {
    public FloatState(float value) {
        super(value);
    }
}
