// Stands in for kotlin.collections' array helpers (ArraysKt, listOf, throwIndexOverflow) under the name app.contextmenu.ArrayUtils; hands on to them.
package app.contextmenu;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static List asList(Object... array) { return ArraysKt.asList(array); }

    public static List listOf(Object... elements) { return CollectionsKt.listOf(elements); }

    public static List toList(Object... array) { return ArraysKt.toList(array); }

    /** listOf(a, b) of two sets: the pending changes as a list of sets, as Compose's snapshot observer keeps them. */
    public static List unionOf(java.util.Set[] sets) { return CollectionsKt.listOf(sets); }

    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }
}
