// Stands in for androidx.compose.runtime.ProvidableCompositionLocal: wraps a real one; consume() hands the real one on.
package U;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class W0_2 implements U.ProvidableCompositionLocal, U.CompositionLocal, u.CompositionLocal,
        runtime.ProvidableLocal, runtime.CompositionLocal, runtime.CompositionLocalKey, runtime.ComposerLocalKey {
    private final ProvidableCompositionLocal<Object> real;

    @SuppressWarnings("unchecked")
    public W0_2(ProvidableCompositionLocal<?> real) {
        this.real = (ProvidableCompositionLocal<Object>) real;
    }

    public ProvidableCompositionLocal<Object> real() {
        return real;
    }

    @Override
    public r0_2 provides(Object value) {
        return new r0_2(real.provides(value));
    }
}
