// Stands in for kotlin.Pair under the name app.molecule.Pair (one class with z2.h_2).
package app.molecule;

public class Pair extends z2.h_2 {
    public Pair(Object first, Object second) { super(first, second); }
}
