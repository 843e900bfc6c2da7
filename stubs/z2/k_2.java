// Stands in for a boxed kotlin.Result under its obfuscated name: d is the value, a(x) is exceptionOrNull.
package z2;

import kotlin.Result;

public class k_2 {
    public final Object d;

    public k_2(Object value) { this.d = value; }

    public static Throwable a(Object result) {
        if (result instanceof k_2) result = ((k_2) result).d;
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
