/*
 * Checkbox callback for one bond rule: it saves an undo point, then replaces the editor's
 * selection spec with a copy whose hidden bond pair set gains or loses the rule's site key.
 */
package app.ui;

import A2.CollectionsKt;
import kotlin.jvm.functions.Function1;
import app.voronoi.BondRule;
import java.util.Set;
import viewerstate.VisibilityState;
import kotlin.Unit;

// Both kinds apply the same toggle.
public final class FilterToggleHandler implements Function1, M2.c_2 {
    public final int kind;
    public final EditorState state;
    public final BondRule rule;

    public FilterToggleHandler(EditorState state, BondRule rule, int kind) {
        this.kind = kind;
        this.state = state;
        this.rule = rule;
    }

    @Override
    public Object invoke(Object value) { // (Boolean) -> Unit
        boolean checked = (Boolean) value;
        // Pushed before the change, so the saved history entry holds the spec from before the
        // toggle.
        state.pushHistory();
        // Both the spec passed to copy and the set read below are taken after pushHistory.
        VisibilityState spec = state.getSelectionSpec();
        String key = rule.siteKey;
        // True builds the new set through plus and false through minus, both starting from the
        // current hiddenBondPairs.
        Set newFilters = checked
                ? CollectionsKt.plus(state.getSelectionSpec().hiddenBondPairs, key)
                : CollectionsKt.minus(state.getSelectionSpec().hiddenBondPairs, key);
        state.setSelectionSpec(VisibilityState.copy(spec, null, newFilters, null, true, 5));
        return Unit.INSTANCE;
    }

    /** The same call under the name that M2.c_2 gives it. */
    @Override
    public final Object k(Object p1) {
        return invoke(p1);
    }
}
