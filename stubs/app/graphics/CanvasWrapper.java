// Stands in for androidx.compose.ui.graphics.Canvas under the code's name app.graphics.CanvasWrapper (app.graphics.Canvas is the one class).
package app.graphics;

public interface CanvasWrapper extends androidx.compose.ui.graphics.Canvas {
}
