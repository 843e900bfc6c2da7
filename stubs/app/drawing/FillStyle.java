// Stands in for androidx.compose.ui.graphics.drawscope.Fill under the code's name app.drawing.FillStyle.
package app.drawing;

public final class FillStyle implements DrawingStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
