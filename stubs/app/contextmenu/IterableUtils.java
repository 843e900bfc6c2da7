// Stands in for kotlin.collections.CollectionsKt.addAll(collection, iterable) under the name app.contextmenu.IterableUtils; hands on to it.
package app.contextmenu;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class IterableUtils {
    private IterableUtils() {}

    public static boolean addAll(Iterable elements, Collection target) { return CollectionsKt.addAll(target, elements); }
}
