// Stands in for kotlin.text.StringsKt (its __StringsJVMKt and number-conversion parts) under obfuscated names; hands on to it.
package V2;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {}

    public static boolean W(String text, String suffix, boolean ignoreCase) { return StringsKt.endsWith(text, suffix, ignoreCase); }

    public static boolean X(String a, String b) { return StringsKt.equals(a, b, true); }

    public static String a0(String text, String oldValue, String newValue) { return StringsKt.replace(text, oldValue, newValue, false); }

    public static Integer d0(String text) { return StringsKt.toIntOrNull(text); }
}
