// Stands in for kotlin.comparisons' compareBy(vararg selectors) comparator under its obfuscated name; hands on to compareValuesBy.
package C2;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public class b_2 implements Comparator {
    private final Function1[] selectors;

    public b_2(int kind, Function1[] selectors) { this.selectors = selectors; }

    @Override
    public int compare(Object a, Object b) { return ComparisonsKt.compareValuesBy(a, b, selectors); }
}
