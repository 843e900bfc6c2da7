// Stands in for androidx.compose.ui.Alignment.Vertical under the code's name modifier.VerticalAlign.
package modifier;

public interface VerticalAlign extends androidx.compose.ui.Alignment.Vertical {
}
