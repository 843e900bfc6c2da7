// Stand-in for a Compose internal apply observer: pending state objects, the observer told of each, and the changes it applies.
package app.observe;

public abstract class ApplyObserver {
    public app.collection.ScatterSet pending;
    public final Observer observer;

    protected ApplyObserver(Observer observer) {
        this.observer = observer;
    }

    public abstract void applyChanges(app.runtime.ChangeEvent change);

    /** Told of each state object the observer reads. */
    public interface Observer {
        void observe(Object state);
    }
}
