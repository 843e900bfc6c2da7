// kotlin.jvm.functions.Function0 under the name that the code casts to, with a() as the obfuscated name of invoke(); M2.a_2 lambdas are this type too
package M2;

public interface Function0 extends kotlin.jvm.functions.Function0 {
    default Object a() { return invoke(); }
}
