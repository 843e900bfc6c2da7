// Stands in for kotlin.text.StringsKt (startsWith, endsWith, regionMatches, repeat) under the name app.text.IntUtils; hands on to it.
package app.text;

import kotlin.text.StringsKt;

public final class IntUtils {
    private IntUtils() {}

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) { return StringsKt.endsWith(text, suffix, ignoreCase); }

    public static boolean regionMatches(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    public static String repeat(CharSequence text, int n) { return StringsKt.repeat(text, n); }
}
