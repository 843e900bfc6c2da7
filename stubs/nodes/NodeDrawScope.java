// Stands in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (as a modifier node's draw scope) under the code's name nodes.NodeDrawScope: drawContent, toPx and its canvas draw scope.
package nodes;

public abstract class NodeDrawScope {
    public final drawing.CanvasScope canvasScope = new drawing.CanvasScope();

    public abstract void drawContent();

    /** toPx(dp). */
    public abstract float toPx(float dp);
}
