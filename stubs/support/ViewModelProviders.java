// Stand-in for androidx.lifecycle.ViewModelProvider.create(owner, factory, extras) with its defaults (mask bit 2 the factory, 4 the extras).
package support;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelProviders {
    private ViewModelProviders() {
    }

    public static viewmodel.ViewModelProvider create(ViewModelStoreOwner owner, ViewModelProvider.Factory factory, int mask) {
        boolean hasDefaults = owner instanceof HasDefaultViewModelProviderFactory;
        if ((mask & 2) != 0 || factory == null) {
            factory = hasDefaults ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                    : new ViewModelProvider.NewInstanceFactory();
        }
        // Extras are always the owner's defaults, whatever mask bit 4 says; the library uses
        // passed extras otherwise.
        CreationExtras extras = hasDefaults ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        return new viewmodel.ViewModelProvider(owner.getViewModelStore(), factory, extras);
    }
}
