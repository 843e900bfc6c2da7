// Stands in for a boxed kotlin.Result under the name app.molecule.ResultFailure (one class with z2.k_2; exceptionOrNull/exceptionOf).
package app.molecule;

public final class ResultFailure extends z2.k_2 {
    public ResultFailure(Object value) { super(value); }

    public static Throwable exceptionOrNull(Object result) { return z2.k_2.a(result); }

    public static Throwable exceptionOf(Object result) { return z2.k_2.a(result); }
}
