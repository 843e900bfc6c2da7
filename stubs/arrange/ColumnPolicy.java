// Stands in for androidx.compose.ui.layout.MeasurePolicy under the code's name arrange.ColumnPolicy: a J0.S_2.
package arrange;

public interface ColumnPolicy extends J0.S_2 {
}
