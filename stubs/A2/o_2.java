// Stands in for kotlin.collections.CollectionsKt (its ___CollectionsKt part) under obfuscated names; hands on to it.
package A2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Hands each call on to kotlin.collections, except that C0 always passes limit -1 and truncated
 * "..." to joinToString whatever the mask says, so its result is never cut short.
 */
public final class o_2 {
    private o_2() {}

    /** joinToString(separator, prefix, postfix, limit = -1, truncated = "...", transform); mask bits mark defaults. */
    public static String C0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 32) != 0) transform = null;
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }

    public static Set V0(Iterable items) { return CollectionsKt.toSet(items); }

    public static List L0(Iterable items) { return CollectionsKt.sorted(items); }

    public static Object z0(int index, List list) { return CollectionsKt.getOrNull(list, index); }

    public static ArrayList J0(Collection items, Iterable more) {
        ArrayList result = new ArrayList(items.size() + (more instanceof Collection ? ((Collection) more).size() : 10));
        result.addAll(items);
        CollectionsKt.addAll(result, more);
        return result;
    }

    public static List S0(Iterable items) { return CollectionsKt.toMutableList(items); }

    public static Object x0(List list) { return CollectionsKt.firstOrNull(list); }

    public static Object D0(List list) { return CollectionsKt.lastOrNull(list); }

    public static Comparable G0(Iterable items) { return CollectionsKt.minOrNull((Iterable<Comparable>) items); }

    public static Sequence s0(Iterable items) { return CollectionsKt.asSequence(items); }

    public static Object y0(Iterable items) { return CollectionsKt.first(items); }
}
