// Stands in for androidx.compose.runtime.RecomposeScopeImpl under the name layout.RecomposeScope: see runtime.ScopeUpdater.
package layout;

import androidx.compose.runtime.ScopeUpdateScope;

public abstract class RecomposeScope extends app.runtime.ScopeUpdater {
    protected RecomposeScope(ScopeUpdateScope real) {
        super(real);
    }
}
