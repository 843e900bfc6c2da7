// kotlin.jvm.functions.Function1 (obfuscated): k(x) is invoke(x); real callers reach k through the bridge; it is also each of the invented names of that function type
package M2;

public interface c_2 extends Function1, functions.Func1, app.functions.Func1, app.lambdas.Lambda1,
        functions.Callback {
    Object k(Object a);

    /** A kotlin Function1 as a c_2: itself when it is one, else a c_2 that hands on to it. */
    static c_2 of(kotlin.jvm.functions.Function1 f) {
        return f == null || f instanceof c_2 ? (c_2) f : f::invoke;
    }

    @Override
    default Object invoke(Object a) {
        return k(a);
    }
}
