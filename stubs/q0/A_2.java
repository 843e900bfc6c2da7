// Stands in for Compose UI's FocusTargetNode (q0.A_2) as decompiled focus code reads it: V0 its focus state, W0 invalidates it, Y0 the focus requester's action.
package q0;

public class A_2 extends l0.p_2 {
    public y_2 state = y_2.Inactive;

    public y_2 V0() {
        return state;
    }

    public void W0() {
    }

    public static Object Y0(Object target) {
        return z2.q_2.a;
    }
}
