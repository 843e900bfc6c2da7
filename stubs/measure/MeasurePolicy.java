// Stands in for androidx.compose.ui.layout.MeasurePolicy under the code's name measure.MeasurePolicy: a J0.S_2.
package measure;

public interface MeasurePolicy extends J0.S_2 {
}
