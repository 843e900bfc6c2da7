// Stands in for androidx.compose.runtime.ParcelableSnapshotMutableIntState under the code's name where it calls the obfuscated members: a U.g0_2.
package runtime;

public class ParcelableSnapshotMutableIntState extends U.g0_2 {
    public ParcelableSnapshotMutableIntState(int value) {
        super(value);
    }
}
