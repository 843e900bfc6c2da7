// Stands in for androidx.compose.ui.platform's LocalLifecycleOwner under the code's name lifecycle.LifecycleLocals.
package lifecycle;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LifecycleLocals {
    public static final ProvidableCompositionLocal LOCAL_OWNER = AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();

    private LifecycleLocals() {
    }
}
