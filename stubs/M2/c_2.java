// kotlin.jvm.functions.Function1 (obfuscated): k(x) is invoke(x); real callers reach k through the bridge; it is also each of the invented names of that function type
package M2;

public interface c_2 extends Function1, functions.Func1, app.functions.Func1, app.lambdas.Lambda1,
        app.callbacks.SingleArgAction {
    Object k(Object a);

    @Override
    default Object invoke(Object a) {
        return k(a);
    }
}
