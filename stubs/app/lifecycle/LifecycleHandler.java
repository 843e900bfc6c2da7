// Stand-in for the handler that a lifecycle effect's observer (app.lifecycle.LifecycleWatcher) is given.
package app.lifecycle;

public interface LifecycleHandler {
}
