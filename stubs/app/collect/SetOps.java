// Stands in for kotlin.collections.SetsKt (plus, minus of one element) under the name app.collect.SetOps; hands on to it.
package app.collect;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetOps {
    private SetOps() {}

    public static Set plus(Set set, Object element) { return SetsKt.plus(set, element); }

    public static Set minus(Set set, Object element) { return SetsKt.minus(set, element); }
}
