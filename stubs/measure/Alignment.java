// Stands in for androidx.compose.ui.layout.MeasurePolicy under the code's name measure.Alignment (a box policy): a J0.S_2.
package measure;

public interface Alignment extends J0.S_2 {
}
