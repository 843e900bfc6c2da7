// Stands in for kotlin.collections.CollectionsKt (getOrNull, plus, joinToString, toSet) under the name collections.ListOps; hands on to it.
package collections;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListOps {
    private ListOps() {}

    public static Object getOrNull(int index, List list) { return CollectionsKt.getOrNull(list, index); }

    public static List plus(Collection items, Object element) { return CollectionsKt.plus(items, element); }

    /** joinToString(separator, prefix, postfix, limit = -1, truncated = "...", transform); mask bits mark defaults. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return A2.o_2.C0(items, separator, prefix, postfix, transform, mask);
    }

    public static Set toSet(Iterable items) { return CollectionsKt.toSet(items); }
}
