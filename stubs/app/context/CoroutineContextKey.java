// kotlin.coroutines.CoroutineContext.Key under an invented name, as the decompiled flow internals use it
package app.context;

public interface CoroutineContextKey extends kotlin.coroutines.CoroutineContext.Key {
}
