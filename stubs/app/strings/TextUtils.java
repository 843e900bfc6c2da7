// Stands in for kotlin.text.StringsKt.substringBefore under the name app.strings.TextUtils (clipAt); hands on to it.
package app.strings;

import kotlin.text.StringsKt;

public final class TextUtils {
    private TextUtils() {}

    public static String clipAt(String text, String delimiter) { return StringsKt.substringBefore(text, delimiter, text); }
}
