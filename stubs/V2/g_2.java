// Stands in for kotlin.text.StringsKt (its __StringsKt part) under obfuscated names; hands on to it.
package V2;

import java.util.List;

import kotlin.text.StringsKt;

public final class g_2 {
    private g_2() {}

    public static boolean f0(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }

    public static char j0(CharSequence text) { return StringsKt.first(text); }

    public static boolean q0(CharSequence text) { return StringsKt.isBlank(text); }

    public static String v0(String text, CharSequence suffix) { return StringsKt.removeSuffix(text, suffix); }

    public static List z0(CharSequence text, String[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }

    /**
     * mask is ignored: ignoreCase stays false and limit 0, split's defaults.
     */
    public static List A0(CharSequence text, char[] delimiters, int mask) { return StringsKt.split(text, delimiters, false, 0); }

    public static String C0(String text, char delimiter) { return StringsKt.substringAfter(text, delimiter, text); }

    public static String E0(String text, char delimiter, String missing) { return StringsKt.substringAfterLast(text, delimiter, missing); }

    public static String G0(String text, int n) { return StringsKt.take(text, n); }

    public static CharSequence H0(CharSequence text) { return StringsKt.trim(text); }
}
