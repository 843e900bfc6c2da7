// Stands in for androidx.compose.ui.graphics.AndroidPath_androidKt under the code's name graphics.PathFactory: create() is Path().
package graphics;

import androidx.compose.ui.graphics.AndroidPath_androidKt;

public final class PathFactory {
    private PathFactory() {
    }

    public static PathWrapper create() {
        return new PathWrapper(AndroidPath_androidKt.Path());
    }
}
