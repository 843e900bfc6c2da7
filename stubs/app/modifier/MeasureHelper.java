// Stands in for androidx.compose.ui.Alignment.Horizontal as a wrapContent alignment block calls it (app.modifier.MeasureHelper): align(size, space, layoutDirection).
package app.modifier;

public interface MeasureHelper {
    int align(int size, int space, app.unit.IntSize layoutDirection);
}
