// Stands in for androidx.compose.ui.Alignment.Horizontal under the code's name modifier.HorizontalAlign.
package modifier;

public interface HorizontalAlign extends androidx.compose.ui.Alignment.Horizontal {
}
