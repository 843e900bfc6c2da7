// Stands in for androidx.compose.ui.layout.MeasurePolicy under the code's name foundation.RowColumnMeasure: a J0.S_2.
package foundation;

public interface RowColumnMeasure extends J0.S_2 {
}
