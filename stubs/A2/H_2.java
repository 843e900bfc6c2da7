// Stands in for kotlin.collections.SetsKt under obfuscated names (S/U minus, T/V plus, W setOf); hands on to it.
package A2;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class H_2 {
    private H_2() {}

    public static Set S(Set set, Object element) { return SetsKt.minus(set, element); }

    public static Set T(Set set, Iterable elements) { return SetsKt.plus(set, elements); }

    public static Set U(Set set, Iterable elements) { return SetsKt.minus(set, elements); }

    public static Set V(Set set, Object element) { return SetsKt.plus(set, element); }

    public static Set W(Object... elements) { return SetsKt.setOf(elements); }
}
