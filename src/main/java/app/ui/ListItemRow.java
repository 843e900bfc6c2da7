/*
 * Composable item body for a lazy list of atoms: for index i it draws a row with a control and the
 * atom's label. The control is on when the atom's key is in the selection's polyhedronSites, and
 * its callback is a BooleanToggleAction for the EditorState and that atom. items and state are
 * captured at construction and only read here.
 */
package app.ui;

import crystal.AtomDraft;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ListItemRow implements Function4 {
    public final List items;
    public final EditorState state;

    @Override
    public final Object invoke(Object obj, Object p1, Object p2, Object objIntValue) {
        final w.c_2 itemsReceiver = (w.c_2) obj;
        final int i = ((Number) p1).intValue();
        final U.F_2 composer = (U.F_2) p2;
        int idxComposerInt = ((Number) objIntValue).intValue();

        // Bits under mask 6 describe the receiver and bits under mask 48 the index; when the
        // caller left them at 0 they are filled in from composer.g and composer.e, as 4 or 2 and
        // as 32 or 16.
        if ((idxComposerInt & 6) == 0) {
            idxComposerInt |= composer.g(itemsReceiver) ? 4 : 2;
        }
        if ((idxComposerInt & 48) == 0) {
            idxComposerInt |= composer.e(i) ? 32 : 16;
        }
        // Worked case: flags 0 with g true and e false become 4 | 16 = 20, and 20 & 147 = 16, not
        // 146, so true is passed; false is passed only when the masked bits are exactly 146 (128,
        // 16 and 2).
        if (composer.U(idxComposerInt & 1, (idxComposerInt & 147) != 146)) {
            // i must be a valid index into items; List.get throws on anything outside 0 to size
            // minus 1.
            final AtomDraft atomDraft = (AtomDraft) this.items.get(i);
            composer.d0(-485274078); // ListItemRow

            final l0.h_2 alignment = l0.b_2.n;
            // Row modifier: l0.n_2.a passed to u.b_2.z with 28 first and 14 last.
            final l0.q_2 modifier = u.b_2.z(l0.n_2.a, 28, 0.0f, 0.0f, 0.0f, 14);
            final u.s0_2 rowMeasurePolicy = u.r0_2.a(u.i_2.a, alignment, composer, 48);
            final int compositeKeyHash = Long.hashCode(composer.T);
            final U.n0_2 compositionLocals = composer.m();
            final l0.q_2 modifierC = l0.a_2.c(composer, modifier);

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
            U.p_2.C(L0.g_2.d, composer, modifierC);

            final EditorState state = this.state;
            // Membership is tested by atomDraft.key, so two atoms with equal keys always show the
            // same state.
            final boolean selected = state.getSelectionSpec().polyhedronSites.contains(atomDraft.key);

            composer.d0(-1633490746);
            // The non-short-circuit | makes both composer.i calls run every time; the callback is
            // rebuilt when either returns true or the slot is still empty.
            final boolean editor = composer.i(state) | composer.i(atomDraft);
            Object obj2 = composer.R();
            if (editor || obj2 == U.j_2.a) {
                obj2 = new BooleanToggleAction(state, atomDraft, 1);
                composer.n0(obj2);
            }
            composer.q(false);
            final Function1 editorCallback = (Function1) obj2;

            R.S_2.a(selected, editorCallback, null, false, null, composer, 0, 60);

            final String label = atomDraft.label;
            R.l3_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);

            // The first q(true) closes the row node begun at g0(); q(false) then closes the group
            // opened by d0 at the start of the branch.
            composer.q(true);
            composer.q(false);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    public ListItemRow(List list, EditorState editorState) {
        this.items = list;
        this.state = editorState;
    }
}
