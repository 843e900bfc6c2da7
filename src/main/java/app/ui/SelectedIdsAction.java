/*
 * Gathers the siteKey of each BondRule in ids into a set and pushes editor history. It then
 * replaces the selection spec with a copy whose hiddenBondPairs comes from A2.H_2.T, applied to
 * those keys and the current pairs.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import viewerstate.VisibilityState;
import app.voronoi.BondRule;

public final class SelectedIdsAction implements M2.a_2 {
    public final int mode;
    public final List ids;
    public final EditorState viewModel;

    public SelectedIdsAction(int i, EditorState editorState, List list) {
        this.mode = i;
        this.ids = list;
        this.viewModel = editorState;
    }

    @Override
    public final Object a() {
        // Either mode value leads through the same steps below.
        switch (mode) {
            case 0:
                List rules = ids;
                ArrayList siteKeys = new ArrayList<>(A2.q_2.m0(rules, 10));
                // Every element must be a BondRule, or the loop throws ClassCastException. The
                // result is a Set, so a siteKey repeated in several rules appears once, and an
                // empty ids list yields an empty set.
                for (BondRule rule : (Iterable<BondRule>) rules) {
                    siteKeys.add(rule.siteKey);
                }
                Set keys = A2.o_2.V0(siteKeys);
                EditorState viewModel = this.viewModel;
                // pushHistory is called before setSelectionSpec, so it runs while the old spec is
                // still in place.
                viewModel.pushHistory();
                // The current spec is read twice here: once as the copy source and once for its
                // hiddenBondPairs. Both reads happen before the new spec is stored.
                viewModel.setSelectionSpec(VisibilityState.copy(viewModel.getSelectionSpec(), (Set) null, A2.H_2.T(keys, (Iterable) viewModel.getSelectionSpec().hiddenBondPairs), (Set) null, true, 5));
                return z2.q_2.a;
            default:
                List rules2 = ids;
                ArrayList siteKeys2 = new ArrayList<>(A2.q_2.m0(rules2, 10));
                for (BondRule rule2 : (Iterable<BondRule>) rules2) {
                    siteKeys2.add(rule2.siteKey);
                }
                Set keys2 = A2.o_2.V0(siteKeys2);
                EditorState viewModel2 = this.viewModel;
                viewModel2.pushHistory();
                viewModel2.setSelectionSpec(VisibilityState.copy(viewModel2.getSelectionSpec(), (Set) null, A2.H_2.T(keys2, (Iterable) viewModel2.getSelectionSpec().hiddenBondPairs), (Set) null, true, 5));
                return z2.q_2.a;
        }
    }
}
