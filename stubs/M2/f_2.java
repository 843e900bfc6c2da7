// kotlin.jvm.functions.Function3 (obfuscated): i(a, b, c) is invoke(a, b, c); real callers reach i through the bridge; it is also each of the invented names of that function type
package M2;

public interface f_2 extends kotlin.jvm.functions.Function3, functions.Func3, functions.Function3, functions.ComposableContentFn,
        app.functions.ComposableContentFn, app.lambda.ComposableContentFn, app.lambdas.ComposableContentFn,
        app.callbacks.ComposableContentFn {
    Object i(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return i(a, b, c);
    }
}
