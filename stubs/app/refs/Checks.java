// Stands in for kotlin.jvm.internal.Intrinsics (checkNotNull, areEqual) under the name app.refs.Checks; hands on to it.
package app.refs;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {}

    public static void checkNotNull(Object value) { Intrinsics.checkNotNull(value); }

    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
}
