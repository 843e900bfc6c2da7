// Stands in for androidx.compose.animation.core.FiniteAnimationSpec (n.V_2, also animation.AnimationSpec): the real spec it wraps.
package n;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class V_2 implements animation.AnimationSpec {
    private final FiniteAnimationSpec<Object> real;

    @SuppressWarnings("unchecked")
    public V_2(FiniteAnimationSpec<?> real) {
        this.real = (FiniteAnimationSpec<Object>) real;
    }

    public FiniteAnimationSpec<Object> real() {
        return real;
    }
}
