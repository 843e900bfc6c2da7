// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name collections.Sizes; hands on to it.
package collections;

import kotlin.collections.CollectionsKt;

public final class Sizes {
    private Sizes() {}

    public static int sizeOrDefault(Iterable items, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(items, defaultSize); }
}
