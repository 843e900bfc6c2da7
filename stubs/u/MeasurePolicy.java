// Stands in for androidx.compose.ui.layout.MeasurePolicy under the code's name u.MeasurePolicy: a J0.S_2.
package u;

public interface MeasurePolicy extends J0.S_2 {
}
