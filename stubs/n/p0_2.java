// Stands in for androidx.compose.animation.core.TwoWayConverter (n.p0_2): the real converter it wraps.
package n;

import androidx.compose.animation.core.TwoWayConverter;

public final class p0_2 {
    private final TwoWayConverter<Object, ?> real;

    @SuppressWarnings("unchecked")
    public p0_2(TwoWayConverter<?, ?> real) {
        this.real = (TwoWayConverter<Object, ?>) real;
    }

    public TwoWayConverter<Object, ?> real() {
        return real;
    }
}
