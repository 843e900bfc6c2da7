// Stands in for androidx.compose.ui.Alignment under the code's name modifier.PointAlignment.
package modifier;

public interface PointAlignment extends androidx.compose.ui.Alignment {
}
