// Stands in for Compose UI's FocusOwnerImpl (q0.o_2) as the focus transaction reads it: f() the active focus node, c its root focus node, c() clears focus.
package q0;

public class o_2 {
    public A_2 c = new A_2();
    public A_2 active;

    public A_2 f() {
        return active;
    }

    public void c() {
        active = null;
    }
}
