// Stand-in for androidx.lifecycle.compose.LifecycleStartStopEffectScope (final there): hands on to the real one.
package lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

public final class LifecycleEffectScope implements LifecycleOwner {
    public final LifecycleStartStopEffectScope real;

    public LifecycleEffectScope(Lifecycle lifecycle) {
        this.real = new LifecycleStartStopEffectScope(lifecycle);
    }

    @Override
    public Lifecycle getLifecycle() {
        return real.getLifecycle();
    }
}
