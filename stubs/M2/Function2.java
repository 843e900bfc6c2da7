// kotlin.jvm.functions.Function2 under the name that the code casts to; M2.e_2 lambdas are this type too
package M2;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
