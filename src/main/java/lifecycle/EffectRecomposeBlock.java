/*
 * Stores the arguments of one LifecycleEffectImpl call so the Compose runtime can run it again as
 * a restart lambda. invoke takes the composer from its first argument, ignores the second, and
 * replays the stored owner, scope and callback.
 */
package lifecycle;

import androidx.lifecycle.LifecycleOwner;
import functions.Callback;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import renrerel.ui.FeatherIcons;
import runtime.ComposeRecorder;
import runtime.ComposerHelpersKt;

/**
 * Restart lambda that recomposes FeatherIcons.LifecycleEffectImpl with the captured arguments (kind 0, the only kind
 * the code makes).
 */
public final class EffectRecomposeBlock implements Function2 {
    public final LifecycleOwner owner;
    public final LifecycleEffectScope effectScope;
    public final Callback function1;
    /**
     * These are the changed flags of the first call, and every replay reuses them.
     */
    public final int changed;
    public final int kind;

    public EffectRecomposeBlock(LifecycleOwner owner, LifecycleEffectScope effectScope, Callback function1, int changed, int kind) {
        this.owner = owner;
        this.effectScope = effectScope;
        this.function1 = function1;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // OR-ing 1 into the changed flags forces this recomposition rather than allowing it to be skipped.
        FeatherIcons.LifecycleEffectImpl(this.owner, this.effectScope, this.function1, (ComposeRecorder) obj, ComposerHelpersKt.updateChangedFlags(this.changed | 1));
        // Function2 needs a return value, so the replay returns Unit.
        return Unit.INSTANCE;
    }
}
