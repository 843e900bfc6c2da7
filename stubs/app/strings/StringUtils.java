// Stands in for kotlin.text.StringsKt.isBlank under the name app.strings.StringUtils; hands on to it.
package app.strings;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {}

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }
}
