// Stands in for kotlin.collections.IndexingIterator under its obfuscated name (e = the wrapped iterator).
package A2;

import java.util.Iterator;

public final class C_2 implements Iterator {
    public final Iterator e;
    private int index;

    public C_2(Iterator iterator) { this.e = iterator; }

    @Override
    public boolean hasNext() { return e.hasNext(); }

    /**
     * The index wraps negative past Int.MAX_VALUE here, where Kotlin's IndexingIterator throws
     * ArithmeticException.
     */
    @Override
    public Object next() { return new A_2(index++, e.next()); }
}
