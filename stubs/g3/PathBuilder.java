// Stands in for androidx.compose.ui.graphics.vector.PathBuilder under the code's name g3.PathBuilder: a g3.k_2 with the member names that the code calls.
package g3;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public class PathBuilder extends g3.k_2 {
    /** The path nodes built so far. */
    public final List<PathNode> nodes = a;

    /**
     * Compose's PathBuilder is built with no arguments, but this stub takes an int, which it only
     * hands on to g3.k_2.
     */
    public PathBuilder(int kind) {
        super(kind);
    }

    public PathBuilder close() {
        c();
        return this;
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        d(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        e(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathBuilder horizontalLineTo(float x) {
        f(x);
        return this;
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        g(dx);
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        h(x, y);
        return this;
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        i(dx, dy);
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        j(x, y);
        return this;
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        k(x1, y1, x2, y2);
        return this;
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        l(dx1, dy1, dx2, dy2);
        return this;
    }

    public PathBuilder verticalLineTo(float y) {
        n(y);
        return this;
    }

    public PathBuilder verticalLineToRelative(float dy) {
        o(dy);
        return this;
    }
}
