// Stands in for androidx.compose.animation.core.AnimationSpec (n.D_2) as a transition's internals keep it: the real spec it wraps.
package n;

import androidx.compose.animation.core.AnimationSpec;

public final class D_2 {
    private final AnimationSpec<Object> real;

    @SuppressWarnings("unchecked")
    public D_2(AnimationSpec<?> real) {
        this.real = (AnimationSpec<Object>) real;
    }

    public AnimationSpec<Object> real() {
        return real;
    }
}
