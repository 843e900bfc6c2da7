// Stands in for the reference to the context menu node's tryShowContextMenu (app.actions.D0_2), a suspend function reference.
package app.actions;

public final class D0_2 extends N2.h_2 implements M2.e_2 {
    public D0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
    }

    /**
     * Returns at once, never calling the referenced function.
     */
    @Override
    public Object j(Object position, Object completion) {
        return z2.q_2.a;
    }
}
