// Stands in for androidx.compose.ui.layout.MeasurePolicy under the code's name layout.ColumnMeasurePolicy: a J0.S_2.
package layout;

public interface ColumnMeasurePolicy extends J0.S_2 {
}
