// Stands in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under the code's name app.nodes.ClipDrawScope: density, layout direction, its draw scope and drawContent.
package app.nodes;

public abstract class ClipDrawScope {
    public app.drawing.CanvasScope canvasScope;

    /** dp to px. */
    public abstract float toPx(float dp);

    public abstract app.units.Direction getLayoutDirection();

    public abstract void drawContent();
}
