// Stands in for androidx.compose.ui.layout.MeasurePolicy under the code's name layout.MeasureRule: a J0.S_2.
package layout;

public interface MeasureRule extends J0.S_2 {
}
