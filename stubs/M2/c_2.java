// kotlin.jvm.functions.Function1 (obfuscated): k(x) is invoke(x); real callers reach k through the bridge
package M2;

public interface c_2 extends Function1 {
    Object k(Object a);

    @Override
    default Object invoke(Object a) {
        return k(a);
    }
}
