/*
 * A two-mode handler whose mode is fixed by the constructor used. Mode 0 adds drag deltas to a
 * float state and moves a tab in a TabsViewModel once the total passes 70 or -70. Mode 1 emits the
 * editor name, with a trailing dot when modified, and a button whose click runs a cached
 * ActivationCallbackAction. The Object fields change type with mode, and j casts them according to
 * that mode.
 */
package app.ui;

public final class PagerDragHandler implements M2.e_2 {
    public final int mode;
    public final int pageIndex;
    /**
     * Holds a TabsViewModel in mode 0 and an EditorState in mode 1.
     */
    public final Object pagerState;
    /**
     * Holds the U.f0_2 running total in mode 0 and the M2.c_2 callback in mode 1.
     */
    public final Object state;

    public PagerDragHandler(int i, U.f0_2 floatState, TabsViewModel tabsViewModel) {
        this.mode = 0;
        this.pageIndex = i;
        this.pagerState = tabsViewModel;
        this.state = floatState;
    }

    public PagerDragHandler(EditorState editorState, M2.c_2 function1, int i) {
        this.mode = 1;
        this.pagerState = editorState;
        this.state = function1;
        this.pageIndex = i;
    }

    /** For callers that hold the callback as a kotlin Function1. */
    public PagerDragHandler(EditorState editorState, kotlin.jvm.functions.Function1 function1, int i) {
        this(editorState, M2.c_2.of(function1), i);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                F0.y_2 change = (F0.y_2) obj;
                long delta = ((r0.b_2) obj2).a;
                N2.j_2.f(change, "change");
                change.a();
                U.f0_2 floatState = (U.f0_2) state;
                // The upper 32 bits of the packed long are read as a float and added to the total.
                // For example, a total of 65 plus a delta of 10 gives 75, which passes the check
                // below.
                floatState.h(floatState.g() + Float.intBitsToFloat((int) (delta >> 32)));
                // Dragging past the threshold swaps the tab with its neighbour
                if (floatState.g() > 70.0f && pageIndex < A2.p_2.g0(((TabsViewModel) pagerState).tabs)) {
                    ((TabsViewModel) pagerState).moveTab(pageIndex, pageIndex + 1);
                    // Resetting to 0 after a move means the next swap needs a fresh 70, and it
                    // keeps the check below from firing on the same event.
                    floatState.h(0.0f);
                }
                // This is the mirror rule. At a total of -75 on pageIndex 0 nothing moves and the
                // total is left as it is.
                if (floatState.g() < -70.0f && pageIndex > 0) {
                    ((TabsViewModel) pagerState).moveTab(pageIndex, pageIndex - 1);
                    floatState.h(0.0f);
                }
                return z2.q_2.a;
            default:
                U.F_2 composer = (U.F_2) obj;
                // Only X() runs when the low two bits of obj2 are 2 and composer.G() is true.
                // Otherwise the label and button are emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
                    composer.X();
                } else {
                    l0.n_2 modifier = l0.n_2.a;
                    l0.q_2 wrap = u.b_2.z(modifier, 14, 0.0f, 0.0f, 0.0f, 14);
                    l0.h_2 alignment = l0.b_2.n;
                    u.s0_2 measurePolicy = u.r0_2.a(u.i_2.a, alignment, composer, 48);
                    int hash = Long.hashCode(composer.T);
                    U.n0_2 locals = composer.m();
                    l0.q_2 materialized = l0.a_2.c(composer, wrap);
                    L0.h_2.a.getClass();
                    L0.f_2 factory = L0.g_2.b;
                    composer.g0();
                    // composer.S chooses between l(factory) and q0(). Either way, the U.p_2 calls
                    // that follow pass in the measure policy, locals, hash and materialized
                    // modifier.
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.q0();
                    }
                    U.p_2.C(L0.g_2.f, composer, measurePolicy);
                    U.p_2.C(L0.g_2.e, composer, locals);
                    U.p_2.C(L0.g_2.g, composer, Integer.valueOf(hash));
                    U.p_2.y(composer, L0.g_2.h);
                    U.p_2.C(L0.g_2.d, composer, materialized);
                    EditorState editorState = (EditorState) pagerState;
                    // A trailing dot marks a tab with unsaved changes.
                    R.l3_2.b(editorState.getName() + (editorState.isModified() ? " •" : ""), u.w0_2.p(modifier, 145), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 48, 24960, 241660);
                    composer.d0(-1633490746);
                    M2.c_2 action = (M2.c_2) state;
                    boolean changed = composer.g(action);
                    int index = pageIndex;
                    // The action is rebuilt when the callback or the index differs from the last
                    // call, or when nothing is cached yet.
                    boolean invalid = changed | composer.e(index);
                    Object value = composer.R();
                    if (invalid || value == U.j_2.a) {
                        value = new ActivationCallbackAction(action, index, 1);
                        composer.n0(value);
                    }
                    M2.a_2 onClick = (M2.a_2) value;
                    composer.q(false);
                    R.D1_2.h(onClick, u.w0_2.l(modifier, 40), false, null, null, ComposeColors.styleU, composer, 1572912, 60);
                    // This matches the g0() call above, just as q(false) matches the earlier d0
                    // call. Keep both pairs in this order.
                    composer.q(true);
                }
                return z2.q_2.a;
        }
    }
}
