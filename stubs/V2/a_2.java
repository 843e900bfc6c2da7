// Stands in for kotlin.text.Charsets under its obfuscated name: a_2.a is UTF_8.
package V2;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class a_2 {
    private a_2() {}

    public static final Charset a = Charsets.UTF_8;
}
