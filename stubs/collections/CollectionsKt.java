// Stands in for kotlin.collections.CollectionsKt.throwIndexOverflow under the name collections.CollectionsKt; hands on to it.
package collections;

public final class CollectionsKt {
    private CollectionsKt() {}

    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
