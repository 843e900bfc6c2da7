// Stands in for kotlin.ResultKt.createFailure under the name util.Outcomes; hands on to it.
package util;

import kotlin.ResultKt;

public final class Outcomes {
    private Outcomes() {}

    public static Object failure(Throwable exception) { return ResultKt.createFailure(exception); }
}
