// Stands in for androidx.compose.ui.layout.MeasureScope under the code's name layout.LayoutScope.
package layout;

public interface LayoutScope extends androidx.compose.ui.layout.MeasureScope {
}
