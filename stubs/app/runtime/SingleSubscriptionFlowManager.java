// Stand-in for Compose's SingleSubscriptionSnapshotFlowManager: the one subscription and the objects it reads.
package app.runtime;

public final class SingleSubscriptionFlowManager {
    public app.flow.Subscription subscription;
    public Object soleWatchedObject;
    public app.collection.WatchSet watchSet;
}
