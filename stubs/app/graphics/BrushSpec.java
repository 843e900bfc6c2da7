// Stands in for androidx.compose.ui.graphics.Brush under the code's name app.graphics.BrushSpec.
package app.graphics;

public class BrushSpec {
}
