// Stands in for an R8 merged static holder (p.D_2): the data-class hash step over a list (c).
package p;

import java.util.List;

public final class D_2 {
    private D_2() {
    }

    /** (hash + list.hashCode()) * factor: one field of a data class's hashCode. */
    public static int c(List list, int hash, int factor) {
        return (hash + list.hashCode()) * factor;
    }

    /** Moves an item's placement animation by the scroll: no animation runs here. */
    public static void f(Object animation) {
    }
}
