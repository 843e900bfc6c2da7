// Stands in for the context menu's toolbar host (I.e_2): n0 hides it.
package I;

public class e_2 {
    public Object n0() {
        return z2.q_2.a;
    }
}
