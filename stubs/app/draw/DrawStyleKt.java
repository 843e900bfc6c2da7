// Stands in for androidx.compose.ui.graphics.drawscope.Fill under the code's name app.draw.DrawStyleKt.INSTANCE.
package app.draw;

public final class DrawStyleKt implements DrawStyle {
    public static final DrawStyleKt INSTANCE = new DrawStyleKt();

    private DrawStyleKt() {
    }

    public androidx.compose.ui.graphics.drawscope.DrawStyle real() {
        return androidx.compose.ui.graphics.drawscope.Fill.INSTANCE;
    }
}
