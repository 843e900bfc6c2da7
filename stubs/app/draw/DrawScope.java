// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under the code's name app.draw.DrawScope: an app.drawing.DrawingScope whose draw context is an app.actions.Transform, with the $default draw calls.
package app.draw;

import u0.DrawCalls;

public interface DrawScope extends app.drawing.DrawingScope {
    @Override
    app.actions.Transform getDrawContext();

    static void drawCircleDefaults(DrawScope scope, long color, float radius, long center, Object style, int mask) {
        DrawCalls.drawCircle(scope, color, radius, center, style, mask);
    }

    static void drawRectDefaults(DrawScope scope, long color, long topLeft, long size, int mask) {
        DrawCalls.drawRect(scope, color, topLeft, size, mask);
    }

    static void drawPathDefaults(DrawScope scope, Object path, Object brush, float alpha, Object style, int mask) {
        DrawCalls.drawPath(scope, path, brush, alpha, style, mask);
    }
}
