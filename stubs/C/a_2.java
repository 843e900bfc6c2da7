// Stands in for the context menu's placeholder contents (C.a_2, by kind): composable blocks that draw nothing.
package C;

public final class a_2 implements M2.e_2, M2.f_2 {
    public final int a;

    public a_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object j(Object composer, Object changed) {
        return z2.q_2.a;
    }

    @Override
    public Object i(Object scope, Object composer, Object changed) {
        return z2.q_2.a;
    }
}
