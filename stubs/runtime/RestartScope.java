// Stands in for androidx.compose.runtime.RecomposeScopeImpl under the name runtime.RestartScope: see runtime.ScopeUpdater.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

public abstract class RestartScope extends ScopeUpdater {
    public Object updateBlock;

    protected RestartScope(ScopeUpdateScope real) {
        super(real);
    }

    @Override
    protected Object restartBlock() {
        return updateBlock != null ? updateBlock : super.restartBlock();
    }
}
