/*
 * Invoking builds a value chosen by kind. Kind 29 makes a new g3.r_2 from a g3.q_2 whose r and s
 * fields are set from h3.b_2.b(15L) and h3.b_2.b(30L); any other kind throws
 * IllegalStateException.
 */
package app.common;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializers of app.ui.SearchFactories, by kind: 29 the HTTP client of the update check. Kind 28
 * (stateFactory) has no reader in the code, and what it built is not known.
 */
public final class LazyFactory implements Function0 {
    public final int kind;

    public LazyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every invoke builds a fresh builder and a fresh result; nothing here caches either.
        if (this.kind == 29) {
            g3.q_2 builder = new g3.q_2();
            builder.r = h3.b_2.b(15L);
            builder.s = h3.b_2.b(30L);
            return new g3.r_2(builder);
        }
        throw new IllegalStateException("LazyFactory kind " + this.kind + " is not known");
    }
}
