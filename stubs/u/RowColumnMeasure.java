// Stands in for androidx.compose.ui.layout.MeasurePolicy under the code's name u.RowColumnMeasure: a J0.S_2.
package u;

public interface RowColumnMeasure extends J0.S_2 {
}
