// Stands in for androidx.compose.ui.graphics.drawscope.DrawContext under the code's name app.actions.Transform: the real context (u0.DrawContextOf), its transform as an app.drawing.DrawHandle and its canvas as an app.graphics.Canvas.
package app.actions;

public class Transform extends u0.DrawContextOf {
    public final app.drawing.DrawHandle transform;

    public Transform(androidx.compose.ui.graphics.drawscope.DrawContext real) {
        super(real);
        this.transform = new app.drawing.DrawHandle(real.getTransform());
    }

    @Override
    public androidx.compose.ui.graphics.Canvas getCanvas() {
        return app.graphics.Canvas.of(super.getCanvas());
    }
}
