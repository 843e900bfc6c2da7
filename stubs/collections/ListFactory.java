// Stands in for kotlin.collections.CollectionsKt.listOf(vararg) under the name collections.ListFactory; hands on to it.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListFactory {
    private ListFactory() {}

    public static List listOf(Object... elements) { return CollectionsKt.listOf(elements); }
}
