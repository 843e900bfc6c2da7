// a coroutine frame of kotlinx's decompiled flow internals, which the code only compares and walks
package app.coroutines;

public interface CoroutineFrame {
}
