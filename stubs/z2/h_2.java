// Stands in for kotlin.Pair under its obfuscated name (fields d/first = first, e/second = second).
package z2;

import java.io.Serializable;
import java.util.Objects;

/**
 * Unlike kotlin.Pair, this has no component1, component2 or copy functions.
 */
public class h_2 implements Serializable {
    public final Object d;
    public final Object e;
    public final Object first;
    public final Object second;

    public h_2(Object first, Object second) {
        this.d = first;
        this.e = second;
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && Objects.equals(d, ((h_2) other).d) && Objects.equals(e, ((h_2) other).e);
    }

    @Override
    public int hashCode() { return Objects.hashCode(d) * 31 + Objects.hashCode(e); }

    @Override
    public String toString() { return "(" + d + ", " + e + ")"; }
}
