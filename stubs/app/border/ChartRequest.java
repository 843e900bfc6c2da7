// Stands in for the border's round-rect draw step (androidx.compose.foundation.BorderModifierNode's drawRoundRectBorder lambda) under the name app.border.ChartRequest: what it draws.
package app.border;

public final class ChartRequest {
    public final boolean fill;
    public final Object brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long size;
    public final Object style;

    public ChartRequest(boolean fill, Object brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft, long size, Object style) {
        this.fill = fill;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }
}
