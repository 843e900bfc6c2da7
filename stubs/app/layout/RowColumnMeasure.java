// Stands in for androidx.compose.ui.layout.MeasurePolicy under the code's name app.layout.RowColumnMeasure: a J0.S_2.
package app.layout;

public interface RowColumnMeasure extends J0.S_2 {
}
