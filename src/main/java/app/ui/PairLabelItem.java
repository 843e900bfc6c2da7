/*
 * Composable item body for a lazy list of bond rules: for each BondRule it shows a control and a
 * text naming both sites. Site names are looked up in labelNames to reach AtomDraft labels,
 * falling back to the raw site strings. The control is on only while bonds are shown and the
 * rule's siteKey is not among the hidden pairs. Its callback is a FilterToggleHandler for the
 * state and the rule.
 */
package app.ui;

import app.voronoi.BondRule;
import crystal.AtomDraft;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class PairLabelItem implements Function4 {
    public final List items;
    public final Map labelNames;
    public final EditorState state;

    @Override
    public final Object invoke(Object obj, Object p1, Object p2, Object p3) {
        final w.c_2 itemsReceiver = (w.c_2) obj;
        final int idx = ((Number) p1).intValue();
        final U.F_2 composer = (U.F_2) p2;
        int composerInt = ((Number) p3).intValue();

        // Same flag fill as in ListItemRow: 4 or 2 from composer.g for the receiver, 32 or 16 from
        // composer.e for the index, each only when the caller left those bits at 0.
        if ((composerInt & 6) == 0) {
            composerInt |= composer.g(itemsReceiver) ? 4 : 2;
        }
        if ((composerInt & 48) == 0) {
            composerInt |= composer.e(idx) ? 32 : 16;
        }
        // As in ListItemRow, the second argument is false only when the bits under 147 are exactly
        // 146.
        if (composer.U(composerInt & 1, (composerInt & 147) != 146)) {
            final BondRule pair = (BondRule) this.items.get(idx);
            composer.d0(1866220231); // PairLabelItem

            // A missing map entry and an AtomDraft whose label is null both fall back to
            // pair.siteA; for example, siteA "X1" absent from labelNames gives "X1".
            final AtomDraft atomDraftFromMap = (AtomDraft) this.labelNames.get(pair.siteA);
            String stringA = atomDraftFromMap != null ? atomDraftFromMap.label : null;
            if (stringA == null) {
                stringA = pair.siteA;
            }

            // Site B follows the same lookup and fallback, to pair.siteB.
            final AtomDraft atomDraftFromMap2 = (AtomDraft) this.labelNames.get(pair.siteB);
            String stringB = atomDraftFromMap2 != null ? atomDraftFromMap2.label : null;
            if (stringB == null) {
                stringB = pair.siteB;
            }

            // For example, labels "Fe1" and "O2" give "Fe1—O2"; a null string on either side would
            // appear as the text "null" through concatenation.
            final String label = stringA + (char) 8212 + stringB; // labels joined by an em dash

            final l0.h_2 alignment = l0.b_2.n;
            // Unlike ListItemRow, l0.n_2.a first goes through u.w0_2.e with 1.0, then through the
            // same u.b_2.z call with 28 and 14.
            final l0.q_2 paddedModifier = u.b_2.z(u.w0_2.e(l0.n_2.a, 1.0F), 28, 0.0F, 0.0F, 0.0F, 14);
            final u.s0_2 rowMeasurePolicy = u.r0_2.a(u.i_2.a, alignment, composer, 48);
            final int compositeKeyHash = Long.hashCode(composer.T);
            final U.n0_2 compositionLocals = composer.m();
            final l0.q_2 modifier = l0.a_2.c(composer, paddedModifier);

            // emit the row layout node and set its measure policy, locals, key hash and modifier
            final L0.f_2 constructor = L0.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            U.p_2.C(L0.g_2.f, composer, rowMeasurePolicy);
            U.p_2.C(L0.g_2.e, composer, compositionLocals);
            U.p_2.C(L0.g_2.g, composer, compositeKeyHash);
            U.p_2.y(composer, L0.g_2.h);
            U.p_2.C(L0.g_2.d, composer, modifier);

            final EditorState state = this.state;
            // showBonds gates every row: while it is false all controls show off whatever
            // hiddenBondPairs holds; while it is true, a rule is off only if its siteKey is listed
            // there.
            final boolean selected = state.getSelectionSpec().showBonds && !state.getSelectionSpec().hiddenBondPairs.contains(pair.siteKey);
            composer.d0(-1633490746);
            // Both calls run because of the bitwise |; a new FilterToggleHandler is stored when
            // either reports true or the slot is empty.
            final boolean editor = composer.i(state) | composer.i(pair);
            Object obj2 = composer.R();
            if (editor || obj2 == U.j_2.a) {
                obj2 = new FilterToggleHandler(state, pair, 1);
                composer.n0(obj2);
            }
            composer.q(false);

            final Function1 editorCallback = (Function1) obj2;
            R.S_2.a(selected, editorCallback, null, false, null, composer, 0, 60);
            if (1.0f <= 0.0f) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // The label gets u.c0_2(1.0f, true) as its second argument, and the last mask is
            // 262140, 2 less than the 262142 used where ListItemRow passes null.
            R.l3_2.b(label, new u.c0_2(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
            // Closes the row node, then the group opened by d0 at the start of the branch.
            composer.q(true);
            composer.q(false);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    public PairLabelItem(List list, Map map, EditorState editorState) {
        this.items = list;
        this.labelNames = map;
        this.state = editorState;
    }
}
