// Stands in for kotlin.collections.EmptyMap under its obfuscated name: y_2.d is the empty map.
package A2;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public class y_2 extends AbstractMap implements Serializable {
    /**
     * There is no readResolve, so deserialising gives a new map rather than d, unlike Kotlin's
     * EmptyMap.
     */
    public static final y_2 d = new y_2();

    protected y_2() {}

    @Override
    public Set entrySet() { return Collections.emptySet(); }

    @Override
    public String toString() { return "{}"; }
}
