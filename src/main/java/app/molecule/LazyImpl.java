/*
 * Computes a value on the first getValue call by running the stored initializer, caches it, and
 * drops the initializer. UninitializedValue.INSTANCE marks the not-yet-computed state.
 */
package app.molecule;

import java.io.Serializable;

import M2.Function0;
import N2.Intrinsics;

public final class LazyImpl implements Lazy, Serializable {
    public Function0 initializer;
    public Object value = UninitializedValue.INSTANCE;

    @Override
    public final Object getValue() {
        if (this.value == UninitializedValue.INSTANCE) {
            Function0 pending = this.initializer;
            Intrinsics.c(pending);
            this.value = pending.a();
            // Dropping the reference lets whatever the initializer captured be released; later
            // calls return the cached value.
            this.initializer = null;
        }
        return this.value;
    }

    @Override
    public final String toString() {
        if (this.value != UninitializedValue.INSTANCE) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
