// Stands in for androidx.compose.ui.graphics.vector.ImageVector under the code's name y0.ImageVector: the type of y0.f_2.
package y0;

public interface ImageVector {
}
