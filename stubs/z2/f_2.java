// Stands in for kotlin.LazyKt under its obfuscated name (c = lazy); hands on to it.
package z2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class f_2 {
    private f_2() {}

    public static m_2 c(Function0 initializer) {
        final Lazy lazy = LazyKt.lazy(initializer);
        return new m_2() {
            @Override
            public Object getValue() { return lazy.getValue(); }

            @Override
            public String toString() { return lazy.toString(); }
        };
    }
}
