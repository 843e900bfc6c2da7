// Stands in for kotlin.collections.CollectionsKt under the name app.contextmenu.CollectionUtils; hands on to it.
package app.contextmenu;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static List drop(Iterable items, int n) { return CollectionsKt.drop(items, n); }

    public static Object elementOrNull(List list) { return CollectionsKt.lastOrNull(list); }

    /** items.any { it in others } */
    public static boolean containsAny(Iterable items, Collection others) {
        for (Object item : items) {
            if (others.contains(item)) return true;
        }
        return false;
    }

    public static Object first(List list) { return CollectionsKt.first(list); }

    public static Object first(Iterable items) { return CollectionsKt.first(items); }

    public static Object last(List list) { return CollectionsKt.last(list); }

    public static int getLastIndex(List list) { return CollectionsKt.getLastIndex(list); }

    /** joinToString(separator, prefix, postfix, limit = -1, truncated = "...", transform); mask bits mark defaults. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return A2.o_2.C0(items, separator, prefix, postfix, transform, mask);
    }

    public static ArrayList plus(Collection items, Iterable more) { return A2.o_2.J0(items, more); }

    public static List plus(Iterable items, Iterable more) { return CollectionsKt.plus(items, more); }

    public static List sorted(Iterable items) { return CollectionsKt.sorted(items); }

    public static List sortedWith(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }

    public static List take(int n, Iterable items) { return CollectionsKt.take(items, n); }

    public static float[] toFloatArray(Collection items) { return CollectionsKt.toFloatArray(items); }

    public static int[] toIntArray(Collection items) { return CollectionsKt.toIntArray(items); }

    public static List toList(Iterable items) { return CollectionsKt.toList(items); }

    public static ArrayList toMutableList(Collection items) { return new ArrayList(items); }

    public static List toMutableList(Iterable items) { return CollectionsKt.toMutableList(items); }

    public static Set toSet(Iterable items) { return CollectionsKt.toSet(items); }
}
