// Stand-in for androidx.activity.compose's BackHandler under the code's name.
package navigation;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class BackHandlers {
    private BackHandlers() {
    }

    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, (Composer) runtime.Composer.unwrap(composer), changed, defaults);
    }
}
