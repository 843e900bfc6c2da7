// Stands in for the border's path draw steps (androidx.compose.foundation.BorderModifierNode's fill and stroke lambdas) under the name app.animation.OutlineDrawAction: what they draw.
package app.animation;

public final class OutlineDrawAction {
    public final int kind;
    public final Object path;
    public final Object brush;

    public OutlineDrawAction(int kind, Object path, Object brush) {
        this.kind = kind;
        this.path = path;
        this.brush = brush;
    }
}
