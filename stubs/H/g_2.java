// Stands in for the context menu's show coroutine (H.g_2): a suspend lambda of the decompiled library that does nothing here.
package H;

public final class g_2 extends F2.j_2 implements M2.e_2 {
    public final Object a;
    public final long b;
    public final Object c;
    public final Object d;

    public g_2(Object a, long b, Object c, Object d, D2.c_2 completion) {
        super(2, completion);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public D2.c_2 n(D2.c_2 completion, Object value) {
        return new g_2(a, b, c, d, completion);
    }

    @Override
    public Object j(Object scope, Object completion) {
        return ((g_2) n((D2.c_2) completion, scope)).q(z2.q_2.a);
    }

    @Override
    public Object q(Object result) {
        return z2.q_2.a;
    }
}
