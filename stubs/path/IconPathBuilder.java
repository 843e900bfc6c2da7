// Stands in for androidx.compose.ui.graphics.vector.PathBuilder under the code's name path.IconPathBuilder: a g3.k_2 with the member names that the code calls.
package path;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public class IconPathBuilder extends g3.k_2 {
    /** The path nodes built so far. */
    public final List<PathNode> nodes = a;

    /**
     * Takes an int, unlike Compose's PathBuilder, whose constructor takes no arguments.
     */
    public IconPathBuilder(int kind) {
        super(kind);
    }

    public IconPathBuilder close() {
        c();
        return this;
    }

    public IconPathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        d(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public IconPathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        e(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public IconPathBuilder relativeHorizontalLineTo(float dx) {
        g(dx);
        return this;
    }

    public IconPathBuilder lineTo(float x, float y) {
        h(x, y);
        return this;
    }

    public IconPathBuilder relativeLineTo(float dx, float dy) {
        i(dx, dy);
        return this;
    }

    public IconPathBuilder moveTo(float x, float y) {
        j(x, y);
        return this;
    }

    public IconPathBuilder relativeVerticalLineTo(float dy) {
        o(dy);
        return this;
    }
}
