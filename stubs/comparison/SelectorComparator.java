// Stands in for kotlin.comparisons' compareBy(vararg selectors) comparator under the name comparison.SelectorComparator (one class with C2.b_2).
package comparison;

import kotlin.jvm.functions.Function1;

public final class SelectorComparator extends C2.b_2 {
    public SelectorComparator(int kind, Function1[] selectors) { super(kind, selectors); }
}
