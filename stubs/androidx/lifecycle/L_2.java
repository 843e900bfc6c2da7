// Stand-in for androidx.lifecycle.SavedStateViewModelFactory (final there): hands on to the real one.
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Unlike SavedStateViewModelFactory, this is no OnRequeryFactory, so ViewModelProvider never calls
 * onRequery on it.
 */
public final class L_2 implements ViewModelProvider.Factory {
    private final SavedStateViewModelFactory real;

    public L_2(Application application, SavedStateRegistryOwner owner, Bundle defaultArgs) {
        this.real = new SavedStateViewModelFactory(application, owner, defaultArgs);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return real.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return real.create(modelClass, extras);
    }
}
