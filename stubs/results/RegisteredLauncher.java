// Stand-in for the launcher that androidx.activity.result.ActivityResultRegistry.register returns.
package results;

public final class RegisteredLauncher extends app.result.ResultLauncher {
    public final Object contract;

    public RegisteredLauncher(registry.ResultRegistry registry, String key, Object contract) {
        super((app.base.ResultRegistry) registry, key);
        this.contract = contract;
    }
}
