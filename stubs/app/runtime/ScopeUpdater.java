// Stands in for androidx.compose.runtime.RecomposeScopeImpl under the name app.runtime.ScopeUpdater: see runtime.ScopeUpdater.
package app.runtime;

import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ScopeUpdater extends runtime.RestartScope {
    protected ScopeUpdater(ScopeUpdateScope real) {
        super(real);
    }
}
