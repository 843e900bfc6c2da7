// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (final there): hands on to the real launcher.
package results;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public abstract class ManagedActivityResultLauncher extends ResultLauncher {
    private final ActivityResultLauncher<Object> real;

    protected ManagedActivityResultLauncher(ActivityResultLauncher<Object> real) {
        this.real = real;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    /**
     * Unregisters the wrapped launcher here, unlike androidx's ManagedActivityResultLauncher,
     * whose unregister throws UnsupportedOperationException.
     */
    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return real.getContract();
    }
}
