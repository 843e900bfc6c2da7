// Stands in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the code's name app.draw.CanvasBuilder: draws through a real CanvasDrawScope; drawParams are the code's own (app.draw.CanvasState).
package app.draw;

public final class CanvasBuilder extends u0.DrawScopeOf implements DrawScope {
    /**
     * Setting these fields changes nothing for the wrapped scope, unlike CanvasDrawScope, which
     * draws with its own drawParams.
     */
    public final CanvasState drawParams = new CanvasState();
    public final app.actions.Transform drawContext;

    public CanvasBuilder() {
        this(new androidx.compose.ui.graphics.drawscope.CanvasDrawScope());
    }

    private CanvasBuilder(androidx.compose.ui.graphics.drawscope.CanvasDrawScope real) {
        super(real);
        this.drawContext = new app.actions.Transform(real.getDrawContext());
    }

    @Override
    public app.actions.Transform getDrawContext() {
        return drawContext;
    }
}
