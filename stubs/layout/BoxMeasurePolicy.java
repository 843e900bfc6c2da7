// Stands in for androidx.compose.ui.layout.MeasurePolicy under the code's name layout.BoxMeasurePolicy: a J0.S_2.
package layout;

public interface BoxMeasurePolicy extends J0.S_2 {
}
