// Stands in for kotlin.collections.CollectionsKt.addAll(collection, iterable) under an obfuscated name (o0); hands on to it.
package A2;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class u_2 {
    private u_2() {}

    public static boolean o0(Iterable elements, Collection target) { return CollectionsKt.addAll(target, elements); }
}
