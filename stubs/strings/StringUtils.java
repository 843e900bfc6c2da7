// Stands in for kotlin.text.StringsKt (isBlank, trim, take, the limit check of split) under the name strings.StringUtils; hands on to it.
package strings;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {}

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }

    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }

    public static String take(String text, int n) { return StringsKt.take(text, n); }

    public static void checkLimit(int limit) {
        if (limit < 0) throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
    }
}
