// kotlin.coroutines.CoroutineContext.Element under an invented name, as the decompiled flow internals use it: its key, and get(key)
package app.context;

public interface CoroutineContextElement {
    CoroutineContextKey getKey();

    CoroutineContextElement get(CoroutineContextKey key);
}
