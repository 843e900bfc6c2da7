// Stands in for kotlin.text's check that a string is a float literal (used by toFloatOrNull) under its obfuscated name.
package V2;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {}

    public static boolean U(String text) { return StringsKt.toFloatOrNull(text) != null; }
}
