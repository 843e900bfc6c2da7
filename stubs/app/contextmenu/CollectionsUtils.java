// Stands in for kotlin.collections.SetsKt (plus/minus) under the name app.contextmenu.CollectionsUtils; hands on to it.
package app.contextmenu;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class CollectionsUtils {
    private CollectionsUtils() {}

    public static java.util.LinkedHashSet plus(Set set, Iterable elements) { return (java.util.LinkedHashSet) SetsKt.plus(set, elements); }

    public static Set plusAll(Set set, Iterable elements) { return SetsKt.plus(set, elements); }

    public static Set plusElement(Set set, Object element) { return SetsKt.plus(set, element); }

    public static Set addElement(Set set, Object element) { return SetsKt.plus(set, element); }

    public static Set minus(Set set, Iterable elements) { return SetsKt.minus(set, elements); }

    public static Set minusAll(Set set, Iterable elements) { return SetsKt.minus(set, elements); }

    public static Set minusElement(Set set, Object element) { return SetsKt.minus(set, element); }

    public static Set removeElement(Set set, Object element) { return SetsKt.minus(set, element); }
}
