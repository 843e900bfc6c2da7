// Stand-in for androidx.activity.ComponentActivity under the code's name: the real one plus the members the code calls.
package activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import extras.Extras;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;

public class BaseActivity extends ComponentActivity {
    public final Lazy<ViewModelProvider.Factory> defaultFactory = LazyKt.lazy(this::getDefaultViewModelProviderFactory);
    /** ComponentActivity's executor for reporting fully drawn: runs on the main thread. */
    public final b.f_2 reportFullyDrawnExecutor = command -> getMainExecutor().execute(command);
    /** The activity's lifecycle, under the name the code uses; a is addObserver. */
    public final LifecycleRegistryHandle lifecycleRegistry = new LifecycleRegistryHandle();
    private final Registry registry = new Registry();

    public Extras defaultExtras() {
        return new Extras(getDefaultViewModelCreationExtras());
    }

    public ViewModelStore viewModelStore() {
        return getViewModelStore();
    }

    public Registry registry() {
        return registry;
    }

    /** Falls back to closing the activity when no back callback takes a back press. */
    public void onBackFallback() {
        finishAfterTransition();
    }

    public final class LifecycleRegistryHandle {
        public void a(LifecycleObserver observer) {
            getLifecycle().addObserver(observer);
        }
    }

    /** The objects registered with the activity; e adds one. */
    public static final class Registry {
        public final List<Object> registered = new ArrayList<>();

        public void e(Object object) {
            registered.add(object);
        }
    }
}
