// Stands in for androidx.compose.ui.layout.MeasurePolicy under the code's name app.layout.ComposeLocalStore (J0.WrappedMeasurePolicy is the one class).
package app.layout;

public interface ComposeLocalStore extends androidx.compose.ui.layout.MeasurePolicy {
}
