// Stand-in for androidx.lifecycle's internal ViewModelProviderImpl: hands on to the real ViewModelProvider.get.
package viewmodel;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelProviderCore {
    private final androidx.lifecycle.ViewModelProvider provider;

    public ViewModelProviderCore(androidx.lifecycle.ViewModelProvider provider) {
        this.provider = provider;
    }

    public <T extends ViewModel> T getViewModel(KClass<T> modelClass, String key) {
        return provider.get(key, JvmClassMappingKt.getJavaClass(modelClass));
    }
}
