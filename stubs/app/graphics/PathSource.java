// Stands in for androidx.compose.ui.graphics.Outline.Generic (its path) under the code's name app.graphics.PathSource.
package app.graphics;

public final class PathSource extends ImageSource {
    public final PathWrapper path;

    public PathSource(PathWrapper path) {
        this.path = path;
    }
}
