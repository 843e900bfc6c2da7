// Stands in for the border's rectangle draw step (androidx.compose.foundation.BorderModifierNode's drawRectBorder lambda) under the name app.border.GradientRequest: what it draws.
package app.border;

public final class GradientRequest {
    public final Object brush;
    public final long topLeft;
    public final long size;
    public final app.draw.DrawStyle style;

    public GradientRequest(Object brush, long topLeft, long size, app.draw.DrawStyle style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }
}
