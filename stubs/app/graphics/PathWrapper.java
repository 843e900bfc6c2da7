// Stands in for androidx.compose.ui.graphics.AndroidPath under the code's name app.graphics.PathWrapper: a graphics.PathWrapper with the Android path inside (internalPath) and lineTo.
package app.graphics;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;

public final class PathWrapper extends graphics.PathWrapper {
    public final android.graphics.Path internalPath;

    PathWrapper(AndroidPath real) {
        super(real);
        internalPath = real.getInternalPath();
    }

    public void lineTo(float x, float y) {
        real().lineTo(x, y);
    }
}
