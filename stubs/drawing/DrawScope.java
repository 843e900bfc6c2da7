// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under the code's name drawing.DrawScope (a Canvas lambda's receiver): an app.draw.DrawScope, with the $default draw calls.
package drawing;

import u0.DrawCalls;

public interface DrawScope extends app.draw.DrawScope {
    /** drawCircle(color, radius, center, style) with drawCircle$default's mask. */
    static void drawCircle(DrawScope scope, long color, float radius, long center, Object style, int mask) {
        DrawCalls.drawCircle(scope, color, radius, center, style, mask);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) with drawRoundRect$default's mask. */
    static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        DrawCalls.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, mask);
    }
}
