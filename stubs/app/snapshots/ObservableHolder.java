// Stand-in for a Compose internal that gathers applied changes into an atomic reference and hands a task to its scope while active.
package app.snapshots;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

public abstract class ObservableHolder {
    public final AtomicReference<Object> ref = new AtomicReference<>();
    public final Function1 scope;

    protected ObservableHolder(Function1 scope) {
        this.scope = scope;
    }

    public abstract boolean isActive();
}
