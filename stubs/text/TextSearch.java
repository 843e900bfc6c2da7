// Stands in for kotlin.text.StringsKt (indexOf of a char or a string, trimEnd) under the name text.TextSearch; hands on to it.
package text;

import kotlin.text.StringsKt;

public final class TextSearch {
    private TextSearch() {}

    /**
     * Mask is ignored here, so startIndex stands even when bit 2 is set.
     */
    public static int indexOfChar(CharSequence text, char c, int startIndex, int mask) { return StringsKt.indexOf(text, c, startIndex, false); }

    public static int indexOfString(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static String trimEndChar(String text, char c) { return StringsKt.trimEnd(text, new char[] {c}); }
}
