// Stands in for androidx.compose.ui.graphics.BlendModeColorFilter (packed colour, blend mode ordinal) under the code's name app.graphics.PathEffect.
package app.graphics;

public final class PathEffect {
    public final long color;
    public final int blendMode;

    public PathEffect(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
