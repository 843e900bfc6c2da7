// Stands in for kotlin.collections.EmptySet under its obfuscated name: z_2.d is the empty set.
package A2;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public class z_2 extends AbstractSet implements Serializable {
    /**
     * There is no readResolve, so deserialising gives a new set rather than d, unlike Kotlin's
     * EmptySet.
     */
    public static final z_2 d = new z_2();

    protected z_2() {}

    @Override
    public Iterator iterator() { return Collections.emptyIterator(); }

    @Override
    public int size() { return 0; }

    @Override
    public String toString() { return "[]"; }
}
