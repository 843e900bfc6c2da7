// Stands in for androidx.compose.ui.layout.MeasurePolicy under the code's name layout.RowMeasurePolicy: a J0.S_2.
package layout;

public interface RowMeasurePolicy extends J0.S_2 {
}
