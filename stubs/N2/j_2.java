// Stands in for kotlin.jvm.internal.Intrinsics under its obfuscated name (f, b, c, e); hands on to it.
package N2;

import kotlin.jvm.internal.Intrinsics;

public final class j_2 {
    private j_2() {}

    public static void f(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    public static boolean b(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static void c(Object value) { Intrinsics.checkNotNull(value); }

    public static void e(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
}
