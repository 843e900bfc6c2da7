/*
 * Zero-argument action whose behavior is fixed by kind. Kinds 0–4 read the held state and return
 * its value. Kinds 5–28, and any other value, write into the state and return z2.q_2.a. Kinds 1–3
 * reject a null value, while kind 4 returns whatever is stored, null included. Writes set
 * Boolean.TRUE, Boolean.FALSE or null directly, except kinds 27 and 28, which go through
 * AppScreenKt.setFlag.
 */
package app.actions;

import app.ui.AppScreenKt;

public final class StateUpdateAction implements M2.a_2 {
    /**
     * kind is not range-checked: any value not listed falls to default, which writes null.
     */
    public final int kind;
    public final U.Y_2 state;

    /**
     * The arguments come as state then kind, the reverse of the field order.
     */
    public StateUpdateAction(U.Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /** For callers that hold the state under runtime.MutableState (every state is a U.Y_2). */
    public StateUpdateAction(runtime.MutableState state, int kind) {
        // A MutableState that is not a U.Y_2 fails this cast with ClassCastException before any
        // field is set.
        this((U.Y_2) state, kind);
    }

    @Override
    public final Object a() {
        // Each kind either reads the state or writes a fixed value into it.
        switch (kind) {
            case 0: {
                // The stored value must be a non-null Boolean: null fails unboxing with
                // NullPointerException and other types fail the cast. The primitive result is
                // boxed again on return.
                Boolean value = (Boolean) state.getValue();
                return value.booleanValue();
            }
            case 1: {
                J0.u_2 value = (J0.u_2) state.getValue();
                // On null, t.b_2.d receives the message and then Q1.c_2 is thrown, so kinds 1–3
                // never return null.
                if (value == null) {
                    t.b_2.d("Required value was null.");
                    throw new Q1.c_2(0);
                }
                return value;
            }
            case 2: {
                J0.u_2 value = (J0.u_2) state.getValue();
                if (value == null) {
                    t.b_2.d("Required value was null.");
                    throw new Q1.c_2(0);
                }
                return value;
            }
            case 3: {
                J0.u_2 value = (J0.u_2) state.getValue();
                if (value == null) {
                    t.b_2.d("Required value was null.");
                    throw new Q1.c_2(0);
                }
                return value;
            }
            case 4: {
                // Kind 4 has no null check, so a state holding null returns null.
                J0.u_2 value = (J0.u_2) state.getValue();
                return value;
            }
            case 5: {
                // Kinds 5, 6, 7, 13, 16 and 21–24 all write Boolean.FALSE.
                state.setValue(Boolean.FALSE);
                return z2.q_2.a;
            }
            case 6: {
                state.setValue(Boolean.FALSE);
                return z2.q_2.a;
            }
            case 7: {
                state.setValue(Boolean.FALSE);
                return z2.q_2.a;
            }
            case 8: {
                // Kinds 8–12, 15, 19, 20 and 26 all write Boolean.TRUE.
                Boolean activate = Boolean.TRUE;
                state.setValue(activate);
                return z2.q_2.a;
            }
            case 9: {
                Boolean activate = Boolean.TRUE;
                state.setValue(activate);
                return z2.q_2.a;
            }
            case 10: {
                Boolean activate = Boolean.TRUE;
                state.setValue(activate);
                return z2.q_2.a;
            }
            case 11: {
                Boolean activate = Boolean.TRUE;
                state.setValue(activate);
                return z2.q_2.a;
            }
            case 12: {
                Boolean activate = Boolean.TRUE;
                state.setValue(activate);
                return z2.q_2.a;
            }
            case 13: {
                state.setValue(Boolean.FALSE);
                return z2.q_2.a;
            }
            case 14: {
                // Kinds 14, 17, 18 and 25, and the default, set the state to null.
                state.setValue(null);
                return z2.q_2.a;
            }
            case 15: {
                Boolean activate = Boolean.TRUE;
                state.setValue(activate);
                return z2.q_2.a;
            }
            case 16: {
                state.setValue(Boolean.FALSE);
                return z2.q_2.a;
            }
            case 17: {
                state.setValue(null);
                return z2.q_2.a;
            }
            case 18: {
                state.setValue(null);
                return z2.q_2.a;
            }
            case 19: {
                Boolean activate = Boolean.TRUE;
                state.setValue(activate);
                return z2.q_2.a;
            }
            case 20: {
                Boolean activate = Boolean.TRUE;
                state.setValue(activate);
                return z2.q_2.a;
            }
            case 21: {
                state.setValue(Boolean.FALSE);
                return z2.q_2.a;
            }
            case 22: {
                state.setValue(Boolean.FALSE);
                return z2.q_2.a;
            }
            case 23: {
                state.setValue(Boolean.FALSE);
                return z2.q_2.a;
            }
            case 24: {
                state.setValue(Boolean.FALSE);
                return z2.q_2.a;
            }
            case 25: {
                state.setValue(null);
                return z2.q_2.a;
            }
            case 26: {
                Boolean activate = Boolean.TRUE;
                state.setValue(activate);
                return z2.q_2.a;
            }
            case 27: {
                // Kinds 27 and 28 hand the state to AppScreenKt.setFlag with true and false rather
                // than calling setValue here.
                AppScreenKt.setFlag(state, true);
                return z2.q_2.a;
            }
            case 28: {
                AppScreenKt.setFlag(state, false);
                return z2.q_2.a;
            }
            default: {
                // Reached for any kind outside 0–28, including negative values.
                state.setValue(null);
                return z2.q_2.a;
            }
        }
    }
}
