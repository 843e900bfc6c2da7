/*
 * Coroutine body whose only effect is setting flag to true. j builds a fresh instance through n,
 * which ignores the scope it is given, and runs q on it at once. It returns z2.q_2.a whatever q
 * returns.
 */
package app.ui;

public final class SetFlagTrueCoroutine extends F2.j_2 implements M2.e_2 {
    public final U.Y_2 flag;

    public SetFlagTrueCoroutine(U.Y_2 state, D2.c_2 continuation) {
        super(2, continuation);
        this.flag = state;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        SetFlagTrueCoroutine coroutine = (SetFlagTrueCoroutine) n((D2.c_2) p2, (X2.x_2) p1);
        coroutine.q(z2.q_2.a);
        return z2.q_2.a;
    }

    @Override
    public final D2.c_2 n(D2.c_2 continuation, Object obj) {
        return new SetFlagTrueCoroutine(this.flag, continuation);
    }

    @Override
    public final Object q(Object result) {
        z2.l_2.c(result);
        Boolean value = Boolean.TRUE;
        this.flag.setValue(value);
        return z2.q_2.a;
    }
}
