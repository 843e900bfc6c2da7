// kotlin.jvm.functions.Function3 (obfuscated): i(a, b, c) is invoke(a, b, c); real callers reach i through the bridge
package M2;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object i(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return i(a, b, c);
    }
}
