// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult under the code's name.
package app.ui;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import navigation.NavCallback;
import results.ResultLauncher;

public final class Launchers {
    private static final Map<ActivityResultLauncher, ResultLauncher> WRAPPERS = new WeakHashMap<>();

    private Launchers() {
    }

    /** The real remembered launcher (real Compose gets the real composer), wrapped once, so that every composition hands out the same object. */
    public static ResultLauncher rememberLauncher(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        ActivityResultLauncher real = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, (Composer) runtime.Composer.unwrap(composer), changed);
        synchronized (WRAPPERS) {
            return WRAPPERS.computeIfAbsent(real, NavCallback::new);
        }
    }
}
