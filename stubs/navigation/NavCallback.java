// Stand-in for the launcher that rememberLauncherForActivityResult gives, under the name the settings dialog uses: the one concrete launcher class.
package navigation;

import androidx.activity.result.ActivityResultLauncher;
import results.ManagedActivityResultLauncher;

public final class NavCallback extends ManagedActivityResultLauncher {
    public NavCallback(ActivityResultLauncher<Object> real) {
        super(real);
    }
}
