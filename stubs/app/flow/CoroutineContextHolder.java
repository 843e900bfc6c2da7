// the collector of kotlinx's decompiled flow internals (SafeCollector): the context that it collects in
package app.flow;

import app.context.CoroutineContextElement;

public abstract class CoroutineContextHolder {
    public CoroutineContextElement context;
}
