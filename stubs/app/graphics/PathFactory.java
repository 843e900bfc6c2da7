// Stands in for androidx.compose.ui.graphics.AndroidPath_androidKt under the code's name app.graphics.PathFactory: create() is Path(); fail throws as the real one does.
package app.graphics;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;

public final class PathFactory {
    private PathFactory() {
    }

    /** The real path's failure on an invalid rect. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static PathWrapper create() {
        return new PathWrapper((AndroidPath) AndroidPath_androidKt.Path());
    }
}
