// Stands in for the text field selection's pointer-input coroutine (M.H_2): a suspend lambda of the decompiled library that does nothing here.
package M;

public final class H_2 extends F2.j_2 implements M2.e_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public H_2(Object a, Object b, Object c, D2.c_2 completion) {
        super(2, completion);
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public D2.c_2 n(D2.c_2 completion, Object value) {
        return new H_2(a, b, c, completion);
    }

    @Override
    public Object j(Object scope, Object completion) {
        return ((H_2) n((D2.c_2) completion, scope)).q(z2.q_2.a);
    }

    @Override
    public Object q(Object result) {
        return z2.q_2.a;
    }
}
