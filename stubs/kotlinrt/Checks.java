// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the name kotlinrt.Checks; hands on to it.
package kotlinrt;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {}

    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
}
