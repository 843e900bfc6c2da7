/*
 * Flips the visibility of a given set of sites and bond keys in the editor's selection spec, first
 * recording a history step. The spec is replaced as a whole through copy$default, not changed in
 * place.
 */
package S;

import java.util.Set;

import app.ui.EditorState;
import viewerstate.VisibilityState;

/**
 * Kind 4: inverts the visibility of one molecule's sites and bond pairs (each hidden one is shown,
 * each shown one hidden), after recording an undo step.
 */
public final class h_2 implements M2.a_2 {
    public final int kind;
    public final EditorState state;
    public final Set sites;
    public final Set bondKeys;

    public h_2(EditorState state, Set sites, Set bondKeys, int kind) {
        this.kind = kind;
        this.state = state;
        this.sites = sites;
        this.bondKeys = bondKeys;
    }

    @Override
    public final Object a() {
        EditorState state = this.state;
        // History is pushed before the spec changes, so the saved step holds the visibility from
        // before the flip.
        state.pushHistory();
        VisibilityState spec = state.getSelectionSpec();
        // Only the hidden sites and hidden bond pairs are rebuilt here, and the spec's other
        // fields are left to copy$default.
        state.setSelectionSpec(VisibilityState.copy$default(spec, invert(spec.hiddenSites, this.sites), invert(spec.hiddenBondPairs, this.bondKeys), null, false, 12));
        return z2.q_2.a;
    }

    /**
     * Each key is tested against the original hidden set. A key it holds goes through A2.H_2.S,
     * and any other through A2.H_2.V, each step applied to the running result. Empty keys return
     * hidden itself.
     */
    private static Set invert(Set hidden, Set keys) {
        Set result = hidden;
        for (Object key : keys) {
            result = hidden.contains(key) ? A2.H_2.S(result, key) : A2.H_2.V(result, key);
        }
        return result;
    }
}
