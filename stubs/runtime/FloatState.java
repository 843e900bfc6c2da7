// Stands in for androidx.compose.runtime.ParcelableSnapshotMutableFloatState under the name runtime.FloatState: a U.f0_2.
package runtime;

public class FloatState extends U.f0_2 {
    public FloatState(float value) {
        super(value);
    }
}
