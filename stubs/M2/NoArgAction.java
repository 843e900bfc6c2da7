// kotlin.jvm.functions.Function0 under the name that the code casts to; M2.a_2 lambdas are this type too
package M2;

public interface NoArgAction extends kotlin.jvm.functions.Function0 {
}
