// Stand-in for a Compose internal snapshot-flow invalidation: the states read, under a lock, and the listener to call.
package app.runtime;

public final class ScopeInvalidation {
    public final Object lock = new Object();
    public app.collection.ScatterSet changed;
    public java.util.Set<Object> pending = new java.util.HashSet<>();
    public app.callbacks.ScopeListener listener;
}
