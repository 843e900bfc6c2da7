/*
 * Draws the header row of one collapsible group in a lazy list: kind 0 for a group of BondRule
 * items, and any other kind for a group of AtomDraft items. Each branch reads the group's open
 * state from the shared collapsedState map. It decides from the editor's selection spec whether
 * the header's extra control is enabled, and passes a title of the form name (count) to
 * UiHelpersKt.ExpandableHeader. The toggle and select callbacks are FlagPutAction and
 * ItemSelectAction objects, rebuilt only when their inputs change. The two kinds use different key
 * prefixes with opposite meanings, so a group with no entry starts open for bonds and closed for
 * atoms.
 */
package app.ui;

import crystal.AtomDraft;
import app.voronoi.BondRule;
import app.ui.compose.UiHelpersKt;

import java.util.Iterator;
import java.util.List;

public final class ItemSectionContent implements M2.f_2 {
    public final int kind;
    /**
     * Shared map keyed by "H:" or "P:" plus the group name; a missing key reads as not TRUE.
     */
    public final j0.u_2 collapsedState;
    public final String groupName;
    /**
     * Holds BondRule items for kind 0 and AtomDraft items otherwise; the casts in i() throw
     * ClassCastException if the other type is passed.
     */
    public final List items;
    public final EditorState editorState;

    public ItemSectionContent(j0.u_2 collapsedState, String groupName, List items, EditorState editorState, int kind) {
        this.kind = kind;
        this.collapsedState = collapsedState;
        this.groupName = groupName;
        this.items = items;
        this.editorState = editorState;
    }

    @Override
    public final Object i(Object $this$item, Object $composer, Object $changed) {
        switch (this.kind) {
            case 0:
                {
                    w.c_2 lazyItemScope = (w.c_2) $this$item;
                    U.F_2 composer = (U.F_2) $composer;
                    int changed = ((Number) $changed).intValue();
                    N2.j_2.f(lazyItemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.G()) {
                        composer.X();
                    } else {
                        String groupName = this.groupName;
                        String groupKey = "H:" + groupName;
                        j0.u_2 collapsedState = this.collapsedState;
                        // For bonds a stored TRUE means collapsed, so a group with no entry, or
                        // with FALSE, is shown expanded.
                        boolean isCollapsed = N2.j_2.b(collapsedState.get(groupKey), Boolean.TRUE);
                        boolean decoEnabled = true;
                        boolean groupExpanded = !isCollapsed;
                        EditorState viewModel = this.editorState;
                        List groupIds = this.items;
                        // Enabled only while none of the group's rules is in the selection
                        label1: {
                            if (!groupIds.isEmpty()) {
                                Iterator it = groupIds.iterator();
                                BondRule rule;
                                do {
                                    if (!it.hasNext()) {
                                        break label1;
                                    }
                                    rule = (BondRule) it.next();
                                } while (!viewModel.getSelectionSpec().hiddenBondPairs.contains(rule.siteKey));
                                // Reached as soon as one rule's siteKey is in hiddenBondPairs; an
                                // empty list never enters the loop and stays enabled.
                                decoEnabled = false;
                            }
                        }
                        // For example, a group "Fe-O" with 3 rules gets the title "Fe-O (3)".
                        String title = groupName + " (" + groupIds.size() + ")";
                        composer.d0(-1746271574);
                        // Using | instead of || makes both checks run on every pass, so the
                        // composer sees both groupName and groupExpanded.
                        boolean toggleChanged = composer.g(groupName) | composer.h(groupExpanded);
                        Object objR = composer.R();
                        U.c_2 empty = U.j_2.a;
                        // A new FlagPutAction is made only when groupName or groupExpanded
                        // changed, or when objR is U.j_2.a; otherwise objR, as returned by R(), is
                        // used unchanged.
                        if (toggleChanged || objR == empty) {
                            objR = new FlagPutAction(collapsedState, groupName, groupExpanded, 2);
                            composer.n0(objR);
                        }
                        M2.a_2 toggleAction = (M2.a_2) objR;
                        composer.q(false);
                        composer.d0(-1633490746);
                        boolean selectChanged = composer.i(viewModel) | composer.i(groupIds);
                        Object objR2 = composer.R();
                        if (selectChanged || objR2 == empty) {
                            // ItemSelectAction kind 4 receives the view model and the whole rule
                            // list.
                            objR2 = new ItemSelectAction(4, viewModel, groupIds);
                            composer.n0(objR2);
                        }
                        M2.c_2 selectAction = (M2.c_2) objR2;
                        composer.q(false);
                        // The header takes the expanded flag, so here it is the negation of the
                        // stored value.
                        UiHelpersKt.ExpandableHeader(title, groupExpanded, toggleAction, decoEnabled, selectAction,
                                SectionRowContent.bondGroup, composer, 196608);
                    }
                    return z2.q_2.a;
                }
            default:
                {
                    w.c_2 lazyItemScope2 = (w.c_2) $this$item;
                    U.F_2 composer2 = (U.F_2) $composer;
                    int changed2 = ((Number) $changed).intValue();
                    N2.j_2.f(lazyItemScope2, "$this$item");
                    if ((changed2 & 0x11) == 16 && composer2.G()) {
                        composer2.X();
                    } else {
                        String groupName2 = this.groupName;
                        String previsionKey = "P:" + groupName2;
                        j0.u_2 collapsedState2 = this.collapsedState;
                        // For drafts a stored TRUE means expanded, so a group with no entry starts
                        // collapsed.
                        boolean isPrevisionExpanded = N2.j_2.b(collapsedState2.get(previsionKey), Boolean.TRUE);
                        EditorState viewModel2 = this.editorState;
                        boolean decoEnabled2 = true;
                        List previsionIds = this.items;
                        // Enabled only while every draft of the group is in the selection
                        label2: {
                            if (!previsionIds.isEmpty()) {
                                Iterator it2 = previsionIds.iterator();
                                AtomDraft element;
                                do {
                                    if (!it2.hasNext()) {
                                        break label2;
                                    }
                                    element = (AtomDraft) it2.next();
                                } while (viewModel2.getSelectionSpec().polyhedronSites.contains(element.id));
                                // Reached at the first draft whose id is missing from
                                // polyhedronSites; an empty list keeps the control enabled.
                                decoEnabled2 = false;
                            }
                        }
                        String title2 = groupName2 + " (" + previsionIds.size() + ")";
                        composer2.d0(-1746271574);
                        boolean toggleChanged2 = composer2.g(groupName2) | composer2.h(isPrevisionExpanded);
                        Object objR3 = composer2.R();
                        U.c_2 empty2 = U.j_2.a;
                        if (toggleChanged2 || objR3 == empty2) {
                            // FlagPutAction kind 3 is built with the expanded flag itself, where
                            // the bond branch uses kind 2 with the negated value.
                            objR3 = new FlagPutAction(collapsedState2, groupName2, isPrevisionExpanded, 3);
                            composer2.n0(objR3);
                        }
                        M2.a_2 toggleAction2 = (M2.a_2) objR3;
                        composer2.q(false);
                        composer2.d0(-1633490746);
                        boolean selectChanged2 = composer2.i(viewModel2) | composer2.i(previsionIds);
                        Object objR4 = composer2.R();
                        if (selectChanged2 || objR4 == empty2) {
                            // ItemSelectAction kind 5 is the atom-draft counterpart of kind 4 in
                            // the bond branch.
                            objR4 = new ItemSelectAction(5, viewModel2, previsionIds);
                            composer2.n0(objR4);
                        }
                        M2.c_2 selectAction2 = (M2.c_2) objR4;
                        composer2.q(false);
                        // Passes SectionRowContent.atomGroup where the bond header passes
                        // bondGroup.
                        UiHelpersKt.ExpandableHeader(title2, isPrevisionExpanded, toggleAction2, decoEnabled2, selectAction2,
                                SectionRowContent.atomGroup, composer2, 196608);
                    }
                    return z2.q_2.a;
                }
        }
    }
}
