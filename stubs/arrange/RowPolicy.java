// Stands in for androidx.compose.ui.layout.MeasurePolicy under the code's name arrange.RowPolicy: a J0.S_2.
package arrange;

public interface RowPolicy extends J0.S_2 {
}
