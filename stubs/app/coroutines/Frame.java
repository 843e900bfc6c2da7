// a registered coroutine frame of kotlinx's decompiled flow internals: its parent frame
package app.coroutines;

public interface Frame {
    CoroutineFrame getParent();
}
