// Stands in for androidx.compose.foundation.layout.BoxScopeInstance under the code's name layout.AlignmentHolder, handing on to the real one.
package layout;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class AlignmentHolder implements androidx.compose.foundation.layout.BoxScope {
    public static final AlignmentHolder INSTANCE = new AlignmentHolder();

    private AlignmentHolder() {
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return l0.q_2.wrap(BoxScopeInstance.INSTANCE.align(l0.q_2.unwrap(modifier), alignment));
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return l0.q_2.wrap(BoxScopeInstance.INSTANCE.matchParentSize(l0.q_2.unwrap(modifier)));
    }

    /** Modifier.matchParentSize(). */
    public l0.WrappedModifier matchParentSize() {
        // Applies matchParentSize to the empty Modifier; the real BoxScope only offers
        // matchParentSize on a Modifier receiver.
        return l0.q_2.wrap(BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion));
    }
}
