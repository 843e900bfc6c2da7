// Stands in for androidx.compose.runtime.MutableIntState under the name runtime.ProgressState (setProgress): see U.g0_2.
package runtime;

public interface ProgressState extends androidx.compose.runtime.MutableIntState {
    default void setProgress(int value) {
        setIntValue(value);
    }
}
