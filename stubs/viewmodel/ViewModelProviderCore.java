// Stand-in for androidx.lifecycle's internal ViewModelProviderImpl: hands on to the real ViewModelProvider.get.
package viewmodel;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.JvmClassMappingKt;
import kotlinrt.ClassRef;

public final class ViewModelProviderCore {
    private final androidx.lifecycle.ViewModelProvider provider;

    public ViewModelProviderCore(androidx.lifecycle.ViewModelProvider provider) {
        this.provider = provider;
    }

    public ViewModel getViewModel(ClassRef modelClass, String key) {
        return provider.get(key, (Class<ViewModel>) JvmClassMappingKt.getJavaClass(modelClass.kotlinClass));
    }
}
