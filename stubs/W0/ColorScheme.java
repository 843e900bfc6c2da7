// Stands in for androidx.compose.ui.text.TextStyle under the invented name W0.ColorScheme (the code keeps the theme's body and label styles under it): a type of W0.O.
package W0;

public interface ColorScheme {
}
