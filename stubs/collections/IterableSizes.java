// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name collections.IterableSizes; hands on to it.
package collections;

import kotlin.collections.CollectionsKt;

public final class IterableSizes {
    private IterableSizes() {}

    public static int collectionSize(Iterable items, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(items, defaultSize); }
}
