package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.voronoi.BondRule;
import crystal.AtomDraft;
import viewerstate.VisibilityState;

/**
 * Checkbox callback of a list header: checked shows every item of the list, unchecked hides them
 * all. Kind 0 takes atoms (hidden sites); kinds 1 and 2 take bond rules (hidden bond pairs). Each
 * change records an undo step first.
 */
public final class ItemSelectAction implements M2.c_2 {
    public final int kind;
    public final EditorState state;
    public final List items;

    public ItemSelectAction(int kind, EditorState state, List items) {
        this.kind = kind;
        this.state = state;
        this.items = items;
    }

    @Override
    public final Object k(Object value) {
        boolean checked = (Boolean) value;
        EditorState state = this.state;
        ArrayList keys = new ArrayList(this.items.size());
        state.pushHistory();
        VisibilityState spec = state.getSelectionSpec();
        if (this.kind == 0) {
            for (Object item : this.items) {
                keys.add(((AtomDraft) item).id);
            }
            state.setSelectionSpec(VisibilityState.copy$default(spec, checked ? A2.H_2.U(spec.hiddenSites, keys) : A2.H_2.T(spec.hiddenSites, keys), null, null, false, 14));
        } else {
            for (Object item : this.items) {
                keys.add(((BondRule) item).siteKey);
            }
            state.setSelectionSpec(VisibilityState.copy$default(spec, null, checked ? A2.H_2.U(spec.hiddenBondPairs, keys) : A2.H_2.T(spec.hiddenBondPairs, keys), null, false, 13));
        }
        return z2.q_2.a;
    }
}
