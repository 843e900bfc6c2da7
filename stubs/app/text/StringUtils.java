// Stands in for kotlin.text.StringsKt (indexOf, split, trimEnd, isBlank ...) under the name app.text.StringUtils; hands on to it.
package app.text;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * indexOf applies Kotlin's defaults for mask bits 2 and 4 (startIndex 0, no ignoreCase);
 * indexOfChar ignores its mask and never ignores case.
 */
public final class StringUtils {
    private StringUtils() {}

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) { return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase); }

    public static int indexOfChar(CharSequence text, char c, int startIndex, int mask) { return StringsKt.indexOf(text, c, startIndex, false); }

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }

    public static boolean regionMatchesImpl(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    public static List split(CharSequence text, String[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }

    public static String trimEnd(String text, char c) { return StringsKt.trimEnd(text, new char[] {c}); }
}
