// Stands in for kotlin.collections.CollectionsKt.first under the name collections.IterableHelpers; hands on to it.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class IterableHelpers {
    private IterableHelpers() {}

    public static Object first(List list) { return CollectionsKt.first(list); }

    public static Object first(Iterable items) { return CollectionsKt.first(items); }
}
