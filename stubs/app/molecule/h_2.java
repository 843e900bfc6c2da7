// Stands in for kotlin.Pair under the name app.molecule.h_2 (one class with z2.h_2; d = first, e = second).
package app.molecule;

public final class h_2 extends z2.h_2 {
    public h_2(Object first, Object second) { super(first, second); }
}
