// Stands in for kotlin.Result's exceptionOrNull under the name app.molecule.Result; hands on to z2.k_2.
package app.molecule;

public final class Result {
    private Result() {}

    public static Throwable exceptionOrNull(Object result) { return z2.k_2.a(result); }
}
