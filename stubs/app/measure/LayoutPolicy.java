// Stands in for androidx.compose.ui.layout.MeasurePolicy under the code's name app.measure.LayoutPolicy: a J0.S_2.
package app.measure;

public interface LayoutPolicy extends J0.S_2 {
}
