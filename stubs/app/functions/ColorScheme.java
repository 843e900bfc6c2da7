// Stands in for androidx.compose.ui.text.TextStyle under the code's name app.functions.ColorScheme (the theme's styles kept under it): a type of W0.O.
package app.functions;

public interface ColorScheme {
}
