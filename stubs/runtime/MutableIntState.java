// Stands in for androidx.compose.runtime.ParcelableSnapshotMutableIntState under the name runtime.MutableIntState: see U.g0_2.
package runtime;

public class MutableIntState extends U.g0_2 {
    public MutableIntState(int value) {
        super(value);
    }
}
