// Stand-in for the launcher that androidx.activity.result.ActivityResultRegistry.register returns: its registry and key.
package app.result;

public abstract class ResultLauncher {
    public final app.base.ResultRegistry registry;
    public final String key;

    protected ResultLauncher(app.base.ResultRegistry registry, String key) {
        this.registry = registry;
        this.key = key;
    }
}
