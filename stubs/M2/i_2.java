// kotlin.jvm.functions.Function7 (obfuscated): g(...) is invoke(...), with the argument types that the code's one implementation declares
package M2;

public interface i_2 extends kotlin.jvm.functions.Function7 {
    Object g(String a, String b, Double c, Double d, Boolean e, Object f, Object g);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        return g((String) a, (String) b, (Double) c, (Double) d, (Boolean) e, f, g);
    }
}
