// Stands in for material3's popup press handler (R.B2_2): a suspend lambda (scope, offset) of the decompiled library that does nothing here.
package R;

public final class B2_2 extends F2.j_2 implements M2.f_2 {
    public final Object a;

    public B2_2(Object a, D2.c_2 completion) {
        super(3, completion);
        this.a = a;
    }

    @Override
    public D2.c_2 n(D2.c_2 completion, Object value) {
        return new B2_2(a, completion);
    }

    @Override
    public Object i(Object scope, Object offset, Object completion) {
        return ((B2_2) n((D2.c_2) completion, scope)).q(z2.q_2.a);
    }

    @Override
    public Object q(Object result) {
        return z2.q_2.a;
    }
}
