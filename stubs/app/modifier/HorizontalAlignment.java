// Stands in for androidx.compose.ui.Alignment.Horizontal under the code's name app.modifier.HorizontalAlignment.
package app.modifier;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
