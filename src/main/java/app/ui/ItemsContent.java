/*
 * Draws the trailing swatch of an atom group header and makes it clickable. Its colour comes from
 * ElementColors.colorOf with the first atom's key and element symbol and the editor's current
 * cell, so the first atom alone decides it. The click writes the group name to selectionState and
 * then true to dialogState.
 */
package app.ui;

import java.util.List;

import crystal.AtomDraft;
import palette.ElementColors;

/**
 * Trailing content of an atom group header: a swatch in the colour of the group's element. A tap
 * opens the appearance editor for the group: its name goes into the selection state and the
 * dialog state is set.
 */
public final class ItemsContent implements M2.e_2 {
    public final List atoms;
    public final String groupName;
    public final EditorState state;
    public final U.Y_2 selectionState;
    public final U.Y_2 dialogState;

    public ItemsContent(List atoms, String groupName, EditorState state, U.Y_2 selectionState, U.Y_2 dialogState) {
        this.atoms = atoms;
        this.groupName = groupName;
        this.state = state;
        this.selectionState = selectionState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object j(Object composerArg, Object changed) {
        U.F_2 composer = (U.F_2) composerArg;
        // An empty group draws nothing and returns early, since the colour needs atoms.get(0).
        if ((((Number) changed).intValue() & 3) == 2 && composer.G() || this.atoms.isEmpty()) {
            composer.X();
            return z2.q_2.a;
        }
        AtomDraft first = (AtomDraft) this.atoms.get(0);
        long color = ElementColors.colorOf(first.key, first.element.symbol, this.state.getCell());
        composer.d0(-1746271574);
        boolean invalid = composer.g(this.groupName);
        Object onClick = composer.R();
        // The click lambda captures only the name and the two states; it is rebuilt when invalid
        // is set for groupName or no lambda is stored yet, and otherwise the stored one is reused.
        if (invalid || onClick == U.j_2.a) {
            final String name = this.groupName;
            final U.Y_2 selection = this.selectionState;
            final U.Y_2 dialog = this.dialogState;
            onClick = (M2.a_2) () -> {
                selection.setValue(name);
                dialog.setValue(Boolean.TRUE);
                return z2.q_2.a;
            };
            composer.n0(onClick);
        }
        composer.q(false);
        l0.q_2 swatch = p.y_2.f(u.w0_2.l(l0.n_2.a, 20), s0.A_2.d(color), A.e_2.a);
        u.m_2.a(p.y_2.j(swatch, false, null, (M2.a_2) onClick, 15), composer, 0);
        return z2.q_2.a;
    }
}
