/*
 * Runs one of several pointer-input routines chosen by kind. Each routine casts target to the type
 * it needs and starts a suspending call with a block built around that target. Kinds 0, 1 and 2,
 * and any value outside 0–5, go through X.c_2.i; kind 3 calls Q0 on the scope, kind 4 calls
 * X2.z_2.d and kind 5 calls H1_2.d. Every branch passes the coroutine-suspended marker back
 * unchanged and otherwise returns z2.q_2.a.
 */
package app.actions;

import R.B2_2;
import R.F2_2;
import R.r2_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import r.H1_2;

public final class PointerEventDispatcher implements PointerInputEventHandler {
    /**
     * kind and target must agree: a target of any other type fails the cast in its branch with
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    public PointerEventDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        // Each kind handles pointer input for a different target type.
        switch (kind) {
            case 0: {
                M.n0_2 selectionState = (M.n0_2) target;
                // density and windowState are read from the target's fields z and y and are
                // handed, with the mapper, to the M.H_2 block.
                F0.i_2 density = selectionState.z;
                M.l0_2 windowState = selectionState.y;
                F0.V_2 pointerScope = (F0.V_2) scope;
                // The mapper is built from the D field of what L0.l_2.x returns, so in this branch
                // the scope must be an F0.V_2.
                M0.U0_2 renderContext =
                        L0.l_2.x(pointerScope).D;
                C0.a_2 coordinateMapper = new C0.a_2(renderContext);
                Object result = X.c_2.i(scope,
                        new M.H_2(coordinateMapper, density, windowState, null), continuation);
                // A non-suspended result is first replaced by unit, so the return below yields
                // either the marker or unit.
                if (result != E2.a_2.COROUTINE_SUSPENDED) {
                    result = z2.q_2.a;
                }
                return result == E2.a_2.COROUTINE_SUSPENDED ? result : z2.q_2.a;
            }
            case 1: {
                H.h_2 popup = (H.h_2) target;
                // The target is wrapped into a D0_2 together with a method name and descriptor
                // strings, and the F.b_2 block receives that wrapper.
                D0_2 suspendTap = new D0_2(1, popup, H.h_2.class,
                        "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 1);
                Object result = X.c_2.i(scope,
                        new F.b_2(suspendTap, null), continuation);
                Object suspended = E2.a_2.COROUTINE_SUSPENDED;
                Object unit = z2.q_2.a;
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
            case 2: {
                J.d_2 popup = (J.d_2) target;
                Object result = X.c_2.i(scope,
                        new J.c_2(popup, null), continuation);
                return result != E2.a_2.COROUTINE_SUSPENDED ? z2.q_2.a : result;
            }
            case 3: {
                D_2 handler = (D_2) target;
                M.M_2 action = new M.M_2(handler, null);
                // This block goes to Q0 on the scope itself rather than through X.c_2.i.
                Object result = ((F0.V_2) scope).Q0(action, continuation);
                return result != E2.a_2.COROUTINE_SUSPENDED ? z2.q_2.a : result;
            }
            case 4: {
                u0_2 popup = (u0_2) target;
                // The scope is captured inside the q0_2 block instead of being passed to X2.z_2.d.
                Object result = X2.z_2.d(
                        new q0_2(scope, popup, null), continuation);
                Object suspended = E2.a_2.COROUTINE_SUSPENDED;
                Object unit = z2.q_2.a;
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
            case 5: {
                F2_2 popup = (F2_2) target;
                // H1_2.d receives two blocks built over the same target, B2_2 and r2_2 (the latter
                // built with 2), plus the continuation and a trailing 3.
                Object result = H1_2.d(scope,
                        new B2_2(popup, null),
                        new r2_2(popup, 2), continuation, 3);
                return result != E2.a_2.COROUTINE_SUSPENDED ? z2.q_2.a : result;
            }
            default: {
                // default handles kind 6 and also any other unlisted value, negatives included.
                p.t_2 popup = (p.t_2) target;
                Object result = X.c_2.i(scope,
                        new p.s_2(popup, null), continuation);
                return result != E2.a_2.COROUTINE_SUSPENDED ? z2.q_2.a : result;
            }
        }
    }
}
