// Stands in for androidx.compose.ui.graphics.Outline.Rectangle (its rect) under the code's name app.graphics.GradientSource.
package app.graphics;

public final class GradientSource extends ImageSource {
    public final app.geometry.Rect rect;

    public GradientSource(app.geometry.Rect rect) {
        this.rect = rect;
    }
}
