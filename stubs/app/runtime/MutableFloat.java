// Stands in for androidx.compose.runtime.MutableFloatState under the name app.runtime.MutableFloat (getFloat/setFloat): see U.f0_2.
package app.runtime;

public interface MutableFloat extends androidx.compose.runtime.MutableFloatState {
    default float getFloat() {
        return getFloatValue();
    }

    default void setFloat(float value) {
        setFloatValue(value);
    }
}
