// Stands in for androidx.compose.ui.graphics.AndroidPath under the code's name app.graphics.PathWrapper: a graphics.PathWrapper with the Android path inside (internalPath, path) and lineTo, reset, op (combine), addRoundRect, bounds.
package app.graphics;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;

public final class PathWrapper extends graphics.PathWrapper {
    public final android.graphics.Path internalPath;
    /** internalPath under the name the border code uses. */
    public final android.graphics.Path path;
    /** The scratch rect of addRect. */
    public android.graphics.RectF rect;

    PathWrapper(AndroidPath real) {
        super(real);
        internalPath = real.getInternalPath();
        path = internalPath;
    }

    public void reset() {
        internalPath.reset();
    }

    /** op(a, b, operation): this path becomes a op b (0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference). */
    public boolean combine(PathWrapper a, PathWrapper b, int operation) {
        return internalPath.op(a.internalPath, b.internalPath, android.graphics.Path.Op.values()[operation]);
    }

    /** addRoundRect(roundRect), counter-clockwise as the real one. */
    public static void addRoundRect(PathWrapper target, app.geometry.RoundRect r) {
        long[] corners = {r.topLeftRadius, r.topRightRadius, r.bottomRightRadius, r.bottomLeftRadius};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        target.internalPath.addRoundRect(new android.graphics.RectF(r.left, r.top, r.right, r.bottom), radii,
                android.graphics.Path.Direction.CCW);
    }

    public app.geometry.Rect getBounds() {
        android.graphics.RectF b = new android.graphics.RectF();
        internalPath.computeBounds(b, true);
        return new app.geometry.Rect(b.left, b.top, b.right, b.bottom);
    }

    public void lineTo(float x, float y) {
        real().lineTo(x, y);
    }
}
