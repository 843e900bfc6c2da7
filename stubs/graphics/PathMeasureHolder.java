// Stands in for androidx.compose.ui.graphics.AndroidPathMeasure under the code's name graphics.PathMeasureHolder: the real measure it wraps.
package graphics;

import android.graphics.PathMeasure;
import androidx.compose.ui.graphics.AndroidPathMeasure;

public final class PathMeasureHolder {
    private final AndroidPathMeasure real;

    public PathMeasureHolder(PathMeasure measure) {
        this.real = new AndroidPathMeasure(measure);
    }

    public AndroidPathMeasure real() {
        return real;
    }
}
