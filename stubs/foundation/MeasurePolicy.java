// Stands in for androidx.compose.ui.layout.MeasurePolicy under the code's name foundation.MeasurePolicy: a J0.S_2.
package foundation;

public interface MeasurePolicy extends J0.S_2 {
}
