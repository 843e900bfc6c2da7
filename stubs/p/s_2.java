// Stands in for a foundation gesture node's pointer-input coroutine (p.s_2): a suspend lambda of the decompiled library that does nothing here.
package p;

public final class s_2 extends F2.j_2 implements M2.e_2 {
    public final Object a;

    public s_2(Object a, D2.c_2 completion) {
        super(2, completion);
        this.a = a;
    }

    @Override
    public D2.c_2 n(D2.c_2 completion, Object value) {
        return new s_2(a, completion);
    }

    @Override
    public Object j(Object scope, Object completion) {
        return ((s_2) n((D2.c_2) completion, scope)).q(z2.q_2.a);
    }

    @Override
    public Object q(Object result) {
        return z2.q_2.a;
    }
}
