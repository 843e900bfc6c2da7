// Stands in for androidx.compose.ui.Alignment as a wrapContent alignment block calls it (app.modifier.OffsetMeasureHelper): align(size, space, layoutDirection) on packed values.
package app.modifier;

public interface OffsetMeasureHelper {
    long align(long size, long space, app.unit.IntSize layoutDirection);
}
