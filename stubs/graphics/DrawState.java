// Stands in for a cached compose draw scope (androidx.compose.ui.graphics.drawscope) under the code's name graphics.DrawState: only held in a static field.
package graphics;

public final class DrawState {
}
