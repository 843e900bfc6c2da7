// Stands in for androidx.compose.ui.text.input.VisualTransformation (b1.k_2).
package b1;

public interface k_2 {
}
