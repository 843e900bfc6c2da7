// Stands in for androidx.compose.runtime.RecomposeScopeImpl (a restart scope): hands the restart block on to the real scope.
package runtime;

import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The scope that endRestartGroup() gives. The code sets its restart block as a field (block, updateBlock, d); the real
 * scope gets, once, a block that calls that field with the wrapper of the composer that recomposes it.
 */
public abstract class ScopeUpdater implements ScopeUpdateScope {
    private final ScopeUpdateScope real;
    public Object block;
    /** the restart block, under its other field name */
    public Object updateScope;

    protected ScopeUpdater(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope((composer, changed) -> {
            Object restart = restartBlock();
            if (restart != null) {
                ((Function2<Object, Object, Object>) restart).invoke(runtime.ComposerImpl.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    protected Object restartBlock() {
        return block != null ? block : updateScope;
    }

    public ScopeUpdateScope real() {
        return real;
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.block = block;
    }

    public void invalidate() {
        if (real instanceof RecomposeScope) ((RecomposeScope) real).invalidate();
    }

    public void release() {
        block = null;
    }
}
