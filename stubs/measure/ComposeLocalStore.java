// Stands in for androidx.compose.ui.layout.MeasurePolicy under the code's name measure.ComposeLocalStore (J0.WrappedMeasurePolicy is the one class).
package measure;

public interface ComposeLocalStore extends androidx.compose.ui.layout.MeasurePolicy {
}
