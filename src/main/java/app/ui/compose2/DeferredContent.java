/*
 * Holds one of two deferred composable bodies, chosen by $$arity, which the constructor used sets
 * to 0 or 1. Arity 0, built by buildTrackedContent, emits a node whose modifier is extended
 * through an H0 over the shared state. It then composes the content and calls the holder's b
 * inside that node. Arity 1 replays PeriodicTable.bondRangeRow with the captured rule, list, map
 * and two actions.
 */
package app.ui.compose2;

import app.ui.PeriodicTable;

import app.voronoi.BondRule;

import B.H0;

import J0.S_2;
import J0.x_2;

import U.F_2;
import U.Y_2;
import U.n0_2;

import java.util.List;
import java.util.Map;

public final class DeferredContent implements M2.e_2 {
    public final int $$arity;
    public final Object $$capture;
    public final Object $$capture2;
    public final Object $$capture3;
    public final M2.a_2 $$capture4;
    public final Object $$dumb;

    /**
     * Each field's meaning depends on $$arity; here $$dumb holds the I.c_2 value, while the other
     * constructor stores the second action in it.
     */
    public DeferredContent(l0.q_2 modifier, Y_2 mutableState, f0.e_2 content, I.c_2 canvasState, M2.a_2 noArgAction) {
        this.$$arity = 0;
        this.$$capture = modifier;
        this.$$capture2 = mutableState;
        this.$$capture3 = content;
        this.$$capture4 = noArgAction;
        this.$$dumb = canvasState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.$$arity) {
            case 0:
                F_2 $composer = (F_2) obj;
                int $changed = (Integer) obj2;
                // The second argument to U is false only when $changed & 3 equals 2; in that case
                // X is called instead of the body.
                if ($composer.U($changed & 1, ($changed & 3) != 2)) {
                    Object value$iv = $composer.R();
                    // The H0 wrapper over the state is built only when R yields U.j_2.a, and it is
                    // then combined with the captured modifier through x_2.m.
                    if (value$iv == U.j_2.a) {
                        value$iv = new H0((Y_2) this.$$capture2, 2);
                        $composer.n0(value$iv);
                    }
                    M2.c_2 function1 = (M2.c_2) value$iv;
                    l0.q_2 modifier = x_2.m((l0.q_2) this.$$capture, function1);
                    S_2 start = u.m_2.d(l0.b_2.d, true);
                    int hash = Long.hashCode($composer.T);
                    n0_2 currentCompositionContext = $composer.m();
                    l0.q_2 materialize = l0.a_2.c($composer, modifier);
                    L0.h_2.a.getClass();
                    L0.f_2 constructor = L0.g_2.b;
                    $composer.g0();
                    if ($composer.S) {
                        $composer.l(constructor);
                    } else {
                        $composer.q0();
                    }
                    U.p_2.C(L0.g_2.f, $composer, start);
                    U.p_2.C(L0.g_2.e, $composer, currentCompositionContext);
                    Integer obj3 = hash;
                    U.p_2.C(L0.g_2.g, $composer, obj3);
                    U.p_2.y($composer, L0.g_2.h);
                    U.p_2.C(L0.g_2.d, $composer, materialize);
                    // The content is composed with flags 0 before the holder's b receives the
                    // action, so both fall between g0 and the q(true) that closes the node.
                    Integer changedFlags = 0;
                    ((f0.e_2) this.$$capture3).j($composer, changedFlags);
                    ((I.c_2) this.$$dumb).b(this.$$capture4, $composer, 6);
                    $composer.q(true);
                } else {
                    $composer.X();
                }
                return z2.q_2.a;
            default:
                F_2 composer = (F_2) obj;
                ((Integer) obj2).getClass();
                // The flags are always U.p_2.D(1), whatever value the second argument carries.
                int updateChangedFlags = U.p_2.D(1);
                PeriodicTable.bondRangeRow((BondRule) this.$$capture, (List) this.$$capture2, (Map) this.$$capture3, this.$$capture4, (M2.a_2) this.$$dumb, composer, updateChangedFlags);
                return z2.q_2.a;
        }
    }

    public DeferredContent(BondRule bondRule, List list, Map map, M2.a_2 noArgAction, M2.a_2 noArgAction2, int i) {
        this.$$arity = 1;
        this.$$capture = bondRule;
        this.$$capture2 = list;
        this.$$capture3 = map;
        this.$$capture4 = noArgAction;
        this.$$dumb = noArgAction2;
    }
}
