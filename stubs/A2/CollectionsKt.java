// Stands in for kotlin.collections.SetsKt (plus, minus of one element) under the name A2.CollectionsKt; hands on to it.
package A2;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class CollectionsKt {
    private CollectionsKt() {}

    public static Set plus(Set set, Object element) { return SetsKt.plus(set, element); }

    public static Set minus(Set set, Object element) { return SetsKt.minus(set, element); }
}
