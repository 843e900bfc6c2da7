// Stands in for kotlin.collections.CollectionsKt (first/last OrNull, last, toMutableList) under the name collections.CollectionExtensions; hands on to it.
package collections;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionExtensions {
    private CollectionExtensions() {}

    public static Object firstOrNull(List list) { return CollectionsKt.firstOrNull(list); }

    public static Object last(List list) { return CollectionsKt.last(list); }

    public static Object lastOrNull(List list) { return CollectionsKt.lastOrNull(list); }

    public static java.util.ArrayList toMutableList(Collection items) { return new java.util.ArrayList(items); }
}
