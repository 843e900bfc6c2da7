// kotlin.jvm.functions.Function1 under the name that the code casts to; M2.c_2 lambdas are this type too
package M2;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
