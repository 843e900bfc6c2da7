// Stands in for androidx.compose.ui.layout.MeasurePolicy under the code's name app.layout.MeasurePolicy: a J0.S_2.
package app.layout;

public interface MeasurePolicy extends J0.S_2 {
}
