// Stands in for an R8 merged static holder (P2.a_2): kotlin.comparisons compareValues.
package P2;

import kotlin.comparisons.ComparisonsKt;

public final class a_2 {
    private a_2() {
    }

    /** compareValues(a, b): nulls first. */
    public static int r(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
