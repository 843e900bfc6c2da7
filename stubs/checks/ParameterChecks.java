// Stands in for kotlin.jvm.internal.Intrinsics.checkNotNullParameter under the name checks.ParameterChecks; hands on to it.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class ParameterChecks {
    private ParameterChecks() {}

    public static void checkNotNullParameter(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
}
