// Stands in for androidx.compose.ui.layout.MeasurePolicy under the code's name layout.MeasurePolicy: a J0.S_2.
package layout;

public interface MeasurePolicy extends J0.S_2 {
}
