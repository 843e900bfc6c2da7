// Stands in for kotlin.text.StringsKt.startsWith under the name text.TextMatch; hands on to it.
package text;

import kotlin.text.StringsKt;

public final class TextMatch {
    private TextMatch() {}

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }
}
