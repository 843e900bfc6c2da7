// Stands in for androidx.compose.ui.Alignment.Horizontal under the code's name ui.HorizontalAlignment.
package ui;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
