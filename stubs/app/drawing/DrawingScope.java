// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under the code's name app.drawing.DrawingScope: a u0.d_2, with the code's packed size and draw calls.
package app.drawing;

import u0.DrawCalls;

public interface DrawingScope extends u0.d_2 {
    /** size, packed as (width, height). */
    default long getSize() {
        return DrawCalls.size(this);
    }

    /** drawContext: the real canvas and size, under the code's names. */
    default app.actions.CanvasContext drawContext() {
        // Each call builds a new CanvasContext holding the size at that moment, unlike
        // CanvasDrawScope, which keeps one draw context whose size stays current.
        return new app.actions.CanvasContext(new app.graphics.DrawCanvas(getDrawContext().getCanvas()), getSize());
    }

    /** drawCircle(brush, radius, center). */
    default void drawCircle(Object brush, float radius, long center) {
        DrawCalls.drawCircle(this, brush, radius, center);
    }

    static void drawLineDefault(DrawingScope scope, long color, long start, long end, float strokeWidth, Object pathEffect, int mask) {
        DrawCalls.drawLine(scope, color, start, end, strokeWidth, pathEffect, mask);
    }

    static void drawPathDefault(DrawingScope scope, Object path, long color, Object style, int mask) {
        DrawCalls.drawPath(scope, path, color, style, mask);
    }

    static void drawCircleDefault(DrawingScope scope, long color, float radius, long center, Object style, int mask) {
        DrawCalls.drawCircle(scope, color, radius, center, style, mask);
    }
}
