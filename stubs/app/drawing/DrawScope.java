// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope as the decompiled slider's tick drawing names it (app.drawing.DrawScope): a DrawingScope, toPx(dp), drawCircle with a defaults mask.
package app.drawing;

public interface DrawScope extends DrawingScope {
    /** dp to px at this scope's density. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    static void drawCircle(DrawScope scope, long color, float radius, long center, Object style, int mask) {
        DrawingScope.drawCircleDefault(scope, color, radius, center, style, mask);
    }
}
