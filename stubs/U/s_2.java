// Stands in for androidx.compose.runtime.ProvidableCompositionLocal (a: provides), the other local class: see U.W0_2.
package U;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class s_2 extends W0_2 {
    public s_2(ProvidableCompositionLocal<?> real) {
        super(real);
    }

    /** provides(value) */
    public r0_2 a(Object value) {
        return provides(value);
    }
}
