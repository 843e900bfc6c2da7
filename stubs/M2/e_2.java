// kotlin.jvm.functions.Function2 (obfuscated): j(a, b) is invoke(a, b); real callers reach j through the bridge; it is also each of the invented names of that function type
package M2;

public interface e_2 extends Function2, functions.Func2, functions.Function2, app.functions.Func2 {
    Object j(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        return j(a, b);
    }
}
