// Stands in for androidx.compose.ui.graphics.vector.ImageVector under the code's name vector.VectorIcon: a type of y0.f_2.
package vector;

public interface VectorIcon {
}
