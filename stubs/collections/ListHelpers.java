// Stands in for kotlin.collections.CollectionsKt (listOf, lastIndex) under the name collections.ListHelpers; hands on to it.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListHelpers {
    private ListHelpers() {}

    public static List listOf(Object... elements) { return CollectionsKt.listOf(elements); }

    public static int lastIndex(List list) { return CollectionsKt.getLastIndex(list); }
}
