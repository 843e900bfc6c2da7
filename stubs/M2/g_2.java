// kotlin.jvm.functions.Function4 (obfuscated): e(a, b, c, d) is invoke(a, b, c, d); real callers reach e through the bridge
package M2;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object e(Object a, Object b, Object c, Object d);
    /** A kotlin Function4 as a g_2: itself when it is one, else a g_2 that hands on to it. */
    static g_2 of(kotlin.jvm.functions.Function4 f) {
        return f == null || f instanceof g_2 ? (g_2) f : f::invoke;
    }

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        return e(a, b, c, d);
    }
}
