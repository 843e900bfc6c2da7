// Stands in for kotlin.collections.ArraysKt.sortedWith under the name app.contextmenu.ArraySorter; hands on to it.
package app.contextmenu;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArraySorter {
    private ArraySorter() {}

    public static List sortedWith(Object[] array, Comparator comparator) { return ArraysKt.sortedWith(array, comparator); }
}
