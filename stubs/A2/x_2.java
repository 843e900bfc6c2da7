// Stands in for kotlin.collections.EmptyList under its obfuscated name: x_2.d is the empty list.
package A2;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public class x_2 extends AbstractList implements RandomAccess, Serializable {
    /**
     * There is no readResolve, so deserialising gives a new empty list rather than d, unlike
     * Kotlin's EmptyList.
     */
    public static final x_2 d = new x_2();

    protected x_2() {}

    @Override
    public int size() { return 0; }

    @Override
    public Object get(int index) { throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + "."); }

    @Override
    public String toString() { return "[]"; }
}
