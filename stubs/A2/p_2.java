// Stands in for kotlin.collections.CollectionsKt (its __CollectionsKt part) under obfuscated names; hands on to it.
package A2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {}

    public static ArrayList d0(Object... elements) { return CollectionsKt.arrayListOf(elements); }

    public static S2.b_2 f0(java.util.Collection items) { return new S2.b_2(0, items.size() - 1); }

    public static int g0(List list) { return CollectionsKt.getLastIndex(list); }

    public static List h0(Object... elements) { return CollectionsKt.listOf(elements); }

    public static void l0() { CollectionsKt.throwIndexOverflow(); }
}
