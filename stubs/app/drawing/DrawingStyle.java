// Stands in for androidx.compose.ui.graphics.drawscope.DrawStyle under the code's name app.drawing.DrawingStyle.
package app.drawing;

public interface DrawingStyle {
}
