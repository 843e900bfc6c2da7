// Stands in for androidx.compose.ui.layout.MeasurePolicy under the code's name J0.MeasurePolicy: a J0.S_2.
package J0;

public interface MeasurePolicy extends J0.S_2 {
}
