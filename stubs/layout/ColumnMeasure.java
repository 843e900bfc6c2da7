// Stands in for androidx.compose.ui.layout.MeasurePolicy under the code's name layout.ColumnMeasure: a J0.S_2.
package layout;

public interface ColumnMeasure extends J0.S_2 {
}
