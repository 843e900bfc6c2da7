// Stands in for an R8 merged static holder (P2.a_2): kotlin.comparisons compareValues and icon caches.
package P2;

import kotlin.comparisons.ComparisonsKt;

public final class a_2 {
    /** Backing fields of lazily built icons (the open lock and the lock). */
    public static y0.f_2 n;
    public static y0.f_2 k;

    private a_2() {
    }

    /** compareValues(a, b): nulls first. */
    public static int r(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
