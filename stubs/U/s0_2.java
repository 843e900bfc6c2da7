// Stands in for androidx.compose.runtime.RecomposeScopeImpl (d: the restart block): see runtime.ScopeUpdater.
package U;

import androidx.compose.runtime.ScopeUpdateScope;

public final class s0_2 extends layout.RecomposeScope {
    /** the restart block */
    public Object d;

    public s0_2(ScopeUpdateScope real) {
        super(real);
    }

    @Override
    protected Object restartBlock() {
        return d != null ? d : super.restartBlock();
    }
}
