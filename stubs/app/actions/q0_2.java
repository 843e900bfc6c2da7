// Stands in for the text field's press-gesture coroutine (app.actions.q0_2): a suspend lambda of the decompiled library that does nothing here.
package app.actions;

public final class q0_2 extends F2.j_2 implements M2.e_2 {
    public final Object a;
    public final Object b;

    public q0_2(Object a, Object b, D2.c_2 completion) {
        super(2, completion);
        this.a = a;
        this.b = b;
    }

    @Override
    public D2.c_2 n(D2.c_2 completion, Object value) {
        return new q0_2(a, b, completion);
    }

    @Override
    public Object j(Object scope, Object completion) {
        return ((q0_2) n((D2.c_2) completion, scope)).q(z2.q_2.a);
    }

    @Override
    public Object q(Object result) {
        return z2.q_2.a;
    }
}
