// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current: the owner of the composing view's tree.
package owners;

import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public final class LocalOwners {
    private LocalOwners() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        View view = (View) ((Composer) runtime.Composer.unwrap(composer)).consume(AndroidCompositionLocals_androidKt.getLocalView());
        // Ignores any value provided to LocalViewModelStoreOwner, which the library's current
        // reads before falling back to the view tree.
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
