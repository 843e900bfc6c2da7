// kotlin.coroutines.CoroutineContext.Element under an invented name, as the decompiled flow internals use it: its key, and get(key)
package app.context;

public interface CoroutineContextElement {
    kotlin.coroutines.CoroutineContext.Key getKey();

    CoroutineContextElement get(kotlin.coroutines.CoroutineContext.Key key);
}
