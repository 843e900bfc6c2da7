// Stands in for androidx.compose.ui.layout.IntrinsicMeasureScope under the code's name layout.IntrinsicMeasureScope.
package layout;

public interface IntrinsicMeasureScope extends androidx.compose.ui.layout.IntrinsicMeasureScope {
}
