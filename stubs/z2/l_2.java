// Stands in for kotlin.ResultKt under its obfuscated name (a = createFailure, c = throwOnFailure); hands on to it.
package z2;

import kotlin.ResultKt;

public final class l_2 {
    private l_2() {}

    public static Object a(Throwable exception) { return ResultKt.createFailure(exception); }

    public static void c(Object result) { ResultKt.throwOnFailure(result); }
}
