// Stand-in for a text field's lifecycle observer (Compose foundation internals): holds the handler, the holder and the callback.
package app.lifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;

public final class LifecycleWatcher implements DefaultLifecycleObserver {
    public final Object handler;
    public final Object holder;
    public final Object callback;

    public LifecycleWatcher(Object handler, Object holder, Object callback) {
        this.handler = handler;
        this.holder = holder;
        this.callback = callback;
    }
}
