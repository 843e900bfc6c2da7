// Stands in for androidx.compose.ui.graphics.vector.ImageVector under the code's name graphics.ImageVector: the type of y0.f_2.
package graphics;

public interface ImageVector {
}
