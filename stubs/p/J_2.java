// Stands in for foundation's clickable node (AbstractClickableNode, p.J_2): its interaction source t, the key presses under way G, the pointer press I, its coroutine scope E0; X0 sets up the indication, none here.
package p;

public class J_2 extends H.h_2 {
    public s.j_2 t;
    public final k.B_2 G = new k.B_2();
    public s.l_2 I;

    public void X0() {
    }
}
