// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap: wraps the real composer's current local map.
package U;

import androidx.compose.runtime.CompositionLocal;

/** The composer's local map under all of the code's names; Updater.set and apply hand the real map on. */
public final class n0_2 implements androidx.compose.runtime.CompositionLocalMap, U.CompositionLocalMap,
        U.CompositionContext, runtime.CompositionLocalMap, runtime.CompositionContext, runtime.LocalValueMap,
        composition.LocalMap, app.runtime.LocalMap, app.runtime.CompositionLocalMap, app.runtime.CompositionContext {
    private final androidx.compose.runtime.CompositionLocalMap real;

    public n0_2(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    public androidx.compose.runtime.CompositionLocalMap real() {
        return real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n0_2 ? real.equals(((n0_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
