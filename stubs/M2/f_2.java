// kotlin.jvm.functions.Function3 (obfuscated): i(a, b, c) is invoke(a, b, c); real callers reach i through the bridge; it is also each of the invented names of that function type
package M2;

public interface f_2 extends kotlin.jvm.functions.Function3, functions.ComposableContentFn,
        app.functions.ComposableContentFn {
    Object i(Object a, Object b, Object c);
    /** A kotlin Function3 as an f_2: itself when it is one, else an f_2 that hands on to it. */
    static f_2 of(kotlin.jvm.functions.Function3 f) {
        return f == null || f instanceof f_2 ? (f_2) f : f::invoke;
    }

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return i(a, b, c);
    }
}
