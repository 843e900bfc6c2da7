// Stands in for kotlin.collections.CollectionsKt.sortWith under the name collections.MutableCollections; hands on to it.
package collections;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MutableCollections {
    private MutableCollections() {}

    public static void sortWith(List list, Comparator comparator) { CollectionsKt.sortWith(list, comparator); }
}
