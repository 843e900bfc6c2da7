/*
 * A row lambda. On each call it either skips, or emits a row holding a checkbox bound to checked
 * and a label read from a string resource. The checkbox handler is an ItemSelectAction of kind 1
 * over state and bonds, kept between calls while those two are unchanged.
 */
package app.content;

import java.util.List;

import app.ui.EditorState;
import app.ui.ItemSelectAction;
import app.ui.compose.StringResources;

/**
 * Header row of the molecule screen's hydrogen-bond tab: a checkbox that shows or hides all
 * hydrogen bonds of the list, with its "select all" label (as the bonds tab's header has).
 */
public final class HydrogenHeaderContent implements M2.f_2 {
    public final boolean checked;
    public final EditorState state;
    public final List bonds;

    public HydrogenHeaderContent(boolean checked, EditorState state, List bonds) {
        this.checked = checked;
        this.state = state;
        this.bonds = bonds;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        U.F_2 composer = (U.F_2) composerArg;
        // The body is skipped, running only composer.X(), when the changed mask has bit 16 set and
        // bit 0 clear and composer.G() holds. For example, 16 & 17 is 16, so skipping is possible,
        // while 17 & 17 is 17, so the body runs.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.G()) {
            composer.X();
            return z2.q_2.a;
        }
        l0.n_2 modifier = l0.n_2.a;
        u.s0_2 rowPolicy = u.r0_2.a(u.i_2.a, l0.b_2.n, composer, 48);
        int rowHash = Long.hashCode(composer.T);
        U.n0_2 rowLocals = composer.m();
        l0.q_2 rowModifier = l0.a_2.c(composer, modifier);
        composer.g0();
        if (composer.S) {
            composer.l(L0.g_2.b);
        } else {
            composer.q0();
        }
        U.p_2.C(L0.g_2.f, composer, rowPolicy);
        U.p_2.C(L0.g_2.e, composer, rowLocals);
        U.p_2.C(L0.g_2.g, composer, Integer.valueOf(rowHash));
        U.p_2.y(composer, L0.g_2.h);
        U.p_2.C(L0.g_2.d, composer, rowModifier);
        composer.d0(-1633490746);
        // Both checks are evaluated with a non-short-circuit '|', so state and bonds are each
        // passed to composer.i. The handler is rebuilt when either check is true or when nothing
        // was stored yet; otherwise the stored handler is reused.
        boolean invalid = composer.i(this.state) | composer.i(this.bonds);
        Object onChecked = composer.R();
        if (invalid || onChecked == U.j_2.a) {
            onChecked = new ItemSelectAction(1, this.state, this.bonds);
            composer.n0(onChecked);
        }
        composer.q(false);
        // The box shows the checked value given to the constructor. A click runs onChecked, and
        // nothing here flips checked.
        R.S_2.a(this.checked, onChecked, null, false, null, composer, 0, 60);
        R.l3_2.b(StringResources.resourceText(2131296367, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        composer.q(true);
        return z2.q_2.a;
    }
}
