// Stands in for androidx.compose.ui.Alignment.Horizontal under the code's name l0.HorizontalAlignment.
package l0;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
