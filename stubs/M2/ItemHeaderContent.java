// kotlin.jvm.functions.Function4 under the name that the code casts to; M2.g_2 lambdas are this type too
package M2;

public interface ItemHeaderContent extends kotlin.jvm.functions.Function4 {
}
