// Stands in for a boxed kotlin.Result under the name core.ResultBox (one class with z2.k_2).
package core;

public final class ResultBox extends z2.k_2 {
    public ResultBox(Object value) { super(value); }

    public static Throwable exceptionOrNull(Object result) { return z2.k_2.a(result); }
}
