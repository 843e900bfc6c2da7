// Stands in for kotlin.text.StringsKt.startsWith under the name text.IntUtils; hands on to it.
package text;

import kotlin.text.StringsKt;

public final class IntUtils {
    private IntUtils() {}

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }
}
