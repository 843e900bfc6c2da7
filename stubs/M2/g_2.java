// kotlin.jvm.functions.Function4 (obfuscated): e(a, b, c, d) is invoke(a, b, c, d); real callers reach e through the bridge; it is also each of the invented names of that function type
package M2;

public interface g_2 extends ItemHeaderContent, functions.Func4, functions.ItemHeaderContent, content.ItemHeaderContent {
    Object e(Object a, Object b, Object c, Object d);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        return e(a, b, c, d);
    }
}
