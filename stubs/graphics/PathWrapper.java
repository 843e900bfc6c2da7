// Stands in for androidx.compose.ui.graphics.Path (an AndroidPath) under the code's name graphics.PathWrapper: the real path it wraps.
package graphics;

import androidx.compose.ui.graphics.Path;

public class PathWrapper {
    private final Path real;

    protected PathWrapper(Path real) {
        this.real = real;
    }

    public Path real() {
        return real;
    }
}
