// Stands in for kotlin.ResultKt under the name app.molecule.ResultUtils (createFailure/failure/log, throwOnFailure/checkResult); hands on to it.
package app.molecule;

import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {}

    public static Object createFailure(Throwable exception) { return ResultKt.createFailure(exception); }

    public static Object failure(Throwable exception) { return ResultKt.createFailure(exception); }

    /** The failure of a runCatching whose result is dropped. */
    public static Object log(Throwable exception) { return ResultKt.createFailure(exception); }

    public static void throwOnFailure(Object result) { ResultKt.throwOnFailure(result); }

    public static void checkResult(Object result) { ResultKt.throwOnFailure(result); }
}
