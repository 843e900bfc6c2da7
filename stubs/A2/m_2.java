// Stands in for kotlin.collections.ArraysKt.asList under an obfuscated name (a0); hands on to it.
package A2;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class m_2 {
    private m_2() {}

    public static List a0(Object... array) { return ArraysKt.asList(array); }
}
