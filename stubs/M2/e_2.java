// kotlin.jvm.functions.Function2 (obfuscated): j(a, b) is invoke(a, b); real callers reach j through the bridge; it is also each of the invented names of that function type
package M2;

public interface e_2 extends kotlin.jvm.functions.Function2, functions.Func2, app.functions.Func2 {
    Object j(Object a, Object b);

    /** A kotlin Function2 as an e_2: itself when it is one, else an e_2 that hands on to it. */
    static e_2 of(kotlin.jvm.functions.Function2 f) {
        return f == null || f instanceof e_2 ? (e_2) f : f::invoke;
    }

    @Override
    default Object invoke(Object a, Object b) {
        return j(a, b);
    }
}
