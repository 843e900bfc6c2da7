// Stands in for kotlin.collections.SetsKt (plus, minus of one element: LinkedHashSets) under the name app.collect.SetOps; hands on to it.
package app.collect;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetOps {
    private SetOps() {}

    public static LinkedHashSet plus(Set set, Object element) { return (LinkedHashSet) SetsKt.plus(set, element); }

    public static LinkedHashSet minus(Set set, Object element) { return (LinkedHashSet) SetsKt.minus(set, element); }
}
