// Stands in for kotlin.Pair under the name app.molecule.h_2 (one class with z2.h_2 and app.molecule.Pair; d = first, e = second).
package app.molecule;

@SuppressWarnings("unchecked")
public final class h_2<A, B> extends Pair {
    public h_2(Object first, Object second) { super(first, second); }

    /** Pair.component1 and component2, for Kotlin's destructuring. */
    public A component1() { return (A) d; }

    public B component2() { return (B) e; }
}
