// Stands in for kotlin.jvm.internal.Intrinsics (checkNotNullParameter, areEqual) under the name app.support.Checks; hands on to it.
package app.support;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {}

    public static void checkParam(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    public static boolean same(Object a, Object b) { return Intrinsics.areEqual(a, b); }
}
