// Stands in for a cached compose draw scope (androidx.compose.ui.graphics.drawscope) under the code's name drawing.CanvasCache: only held in a static field.
package drawing;

public final class CanvasCache {
}
