// Stands in for kotlin.collections.CollectionsKt.listOf(element) under the name app.lists.Lists; hands on to it.
package app.lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {}

    public static List of(Object element) { return CollectionsKt.listOf(element); }
}
