// Stands in for androidx.compose.ui.layout.MeasurePolicy under the code's name u.ColumnMeasurePolicy: a J0.S_2.
package u;

public interface ColumnMeasurePolicy extends J0.S_2 {
}
