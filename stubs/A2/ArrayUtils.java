// Stands in for kotlin.collections.CollectionsKt.listOf(vararg) under the name A2.ArrayUtils; hands on to it.
package A2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static List listOf(Object... elements) { return CollectionsKt.listOf(elements); }
}
