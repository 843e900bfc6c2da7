// Stands in for the iterator factory lambda of Iterable.withIndex() under its obfuscated name.
package A2;

import kotlin.jvm.functions.Function0;

public final class v_2 implements Function0 {
    private final Object source;

    public v_2(int kind, Object source) { this.source = source; }

    @Override
    public Object invoke() { return ((Iterable) source).iterator(); }
}
