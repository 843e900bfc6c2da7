// Stands in for androidx.compose.ui.graphics.AndroidPath_androidKt under the code's name app.graphics.PathFactory: create() is Path().
package app.graphics;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;

public final class PathFactory {
    private PathFactory() {
    }

    public static PathWrapper create() {
        return new PathWrapper((AndroidPath) AndroidPath_androidKt.Path());
    }
}
