// Stand-in for androidx.activity.ComponentActivity under the code's name: the real one plus the members the code calls.
package activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.LazyKt;

public class BaseActivity extends ComponentActivity {
    public final Lazy<ViewModelProvider.Factory> defaultFactory = LazyKt.lazy(this::getDefaultViewModelProviderFactory);

    public CreationExtras defaultExtras() {
        return getDefaultViewModelCreationExtras();
    }

    public ViewModelStore viewModelStore() {
        return getViewModelStore();
    }
}
