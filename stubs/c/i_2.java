// Stand-in for androidx.activity.result.ActivityResultLauncher under an obfuscated name: f0 is launch.
package c;

import androidx.activity.result.ActivityResultLauncher;

public abstract class i_2 extends ActivityResultLauncher<Object> {
    public final void f0(Object input) {
        launch(input);
    }
}
