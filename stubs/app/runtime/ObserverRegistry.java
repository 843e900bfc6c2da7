// Stand-in for a Compose internal registry of snapshot-apply listeners (lock, keyed map, pending listeners).
package app.runtime;

public final class ObserverRegistry {
    public final Object lock = new Object();
    public final app.collection.ScatterMap map = new app.collection.ScatterMap();
    public final app.collection.ScatterSet pending = new app.collection.ScatterSet();
}
