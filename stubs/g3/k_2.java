// Stands in for androidx.compose.ui.graphics.vector.PathBuilder (g3.k_2): the path commands under the code's letters, building the real node list (a).
package g3;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public class k_2 {
    private final PathBuilder real = new PathBuilder();
    /** The path nodes built so far (the real builder's list). */
    public final List<PathNode> a = real.getNodes();

    /**
     * The kind argument is ignored, and the builder always starts with no nodes, as androidx
     * PathBuilder() does.
     */
    public k_2(int kind) {
    }

    public k_2 c() {
        real.close();
        return this;
    }

    public k_2 d(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public k_2 e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public k_2 f(float x) {
        real.horizontalLineTo(x);
        return this;
    }

    public k_2 g(float dx) {
        real.horizontalLineToRelative(dx);
        return this;
    }

    public k_2 h(float x, float y) {
        real.lineTo(x, y);
        return this;
    }

    public k_2 i(float dx, float dy) {
        real.lineToRelative(dx, dy);
        return this;
    }

    public k_2 j(float x, float y) {
        real.moveTo(x, y);
        return this;
    }

    public k_2 k(float x1, float y1, float x2, float y2) {
        real.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    public k_2 l(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    public k_2 n(float y) {
        real.verticalLineTo(y);
        return this;
    }

    public k_2 o(float dy) {
        real.verticalLineToRelative(dy);
        return this;
    }
}
