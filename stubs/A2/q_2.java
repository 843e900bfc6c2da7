// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under an obfuscated name (m0); hands on to it.
package A2;

import kotlin.collections.CollectionsKt;

public final class q_2 {
    private q_2() {}

    public static int m0(Iterable items, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(items, defaultSize); }
}
