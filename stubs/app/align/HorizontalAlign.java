// Stands in for androidx.compose.ui.Alignment.Horizontal under the code's name app.align.HorizontalAlign: align(size, space, layoutDirection).
package app.align;

public interface HorizontalAlign {
    int align(int size, int space, app.units.Direction layoutDirection);
}
