// Stands in for androidx.compose.runtime.MutableIntState under the name app.runtime.MutableInt (getInt/setInt): see U.g0_2.
package app.runtime;

public interface MutableInt extends androidx.compose.runtime.MutableIntState {
    default int getInt() {
        return getIntValue();
    }

    default void setInt(int value) {
        setIntValue(value);
    }
}
