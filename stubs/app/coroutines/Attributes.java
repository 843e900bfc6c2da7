// the key of kotlinx's coroutine-frame context element, as the decompiled flow internals compare keys with it
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

public final class Attributes {
    public static final CoroutineContext.Key KEY = new CoroutineContext.Key() {
    };

    private Attributes() {
    }
}
