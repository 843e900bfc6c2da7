/*
 * Captures the arguments for a call to o3.d_2.h and replays them each time j is invoked with a
 * U.F_2 composer as its first argument.
 */
package app.ui;

public final class ComposeCallAction implements M2.e_2 {
    public final String formulaResult;
    public final float alpha;
    public final M2.a_2 onAction;
    public final f0.e_2 style;
    public final int changed;

    public ComposeCallAction(String formulaResult, float alpha, M2.a_2 onAction, f0.e_2 style, int changed) {
        this.formulaResult = formulaResult;
        this.alpha = alpha;
        this.onAction = onAction;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        U.F_2 composer = (U.F_2) p1;
        // The stored changed value goes through U.p_2.D with its lowest bit set, and j ignores its
        // second argument.
        o3.d_2.h(this.formulaResult, this.alpha, this.onAction, this.style, composer, U.p_2.D(this.changed | 1));
        return z2.q_2.a;
    }
}
