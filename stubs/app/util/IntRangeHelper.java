// Stands in for kotlin.collections.CollectionsKt.listOf(element) under the name app.util.IntRangeHelper; hands on to it.
package app.util;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class IntRangeHelper {
    private IntRangeHelper() {}

    public static List listOf(Object element) { return CollectionsKt.listOf(element); }
}
