// Stands in for the DisposableEffect body of androidx.lifecycle.compose's LifecycleStartEffect: runs the effect on ON_START, its stop-or-dispose part on ON_STOP and on dispose.
package support;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;
import kotlin.jvm.functions.Function1;

public final class LifecycleEffectLambda implements functions.Callback {
    public final LifecycleOwner owner;
    public final lifecycle.LifecycleEffectScope effectScope;
    public final Function1 effects;

    public LifecycleEffectLambda(LifecycleOwner owner, lifecycle.LifecycleEffectScope effectScope, Function1 effects) {
        this.owner = owner;
        this.effectScope = effectScope;
        this.effects = effects;
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        Object[] result = new Object[1];
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                result[0] = effects.invoke(effectScope);
            } else if (event == Lifecycle.Event.ON_STOP) {
                stop(result[0]);
            }
        };
        owner.getLifecycle().addObserver(observer);
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
            owner.getLifecycle().removeObserver(observer);
            stop(result[0]);
        };
    }

    /**
     * A result that is not a LifecycleStopOrDisposeEffectResult, null included, is silently
     * skipped here, whereas the library's effects lambda is typed to return one.
     */
    private static void stop(Object result) {
        if (result instanceof LifecycleStopOrDisposeEffectResult) {
            ((LifecycleStopOrDisposeEffectResult) result).runStopOrDisposeEffect();
        }
    }
}
