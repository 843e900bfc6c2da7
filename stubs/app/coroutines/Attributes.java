// the key of kotlinx's coroutine-frame context element, as the decompiled flow internals compare keys with it
package app.coroutines;

import app.context.CoroutineContextKey;

public final class Attributes {
    public static final CoroutineContextKey KEY = new CoroutineContextKey() {
    };

    private Attributes() {
    }
}
