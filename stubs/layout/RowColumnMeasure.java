// Stands in for androidx.compose.ui.layout.MeasurePolicy under the code's name layout.RowColumnMeasure: a J0.S_2.
package layout;

public interface RowColumnMeasure extends J0.S_2 {
}
