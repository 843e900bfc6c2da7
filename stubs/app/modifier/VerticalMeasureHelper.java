// Stands in for androidx.compose.ui.Alignment.Vertical under the code's name app.modifier.VerticalMeasureHelper: the real one, align(size, space).
package app.modifier;

public interface VerticalMeasureHelper extends androidx.compose.ui.Alignment.Vertical {
}
