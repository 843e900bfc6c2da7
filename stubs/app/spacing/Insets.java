// Stands in for androidx.compose.foundation.layout.PaddingValues under the code's name app.spacing.Insets: start and end padding (dp) by layout direction.
package app.spacing;

public interface Insets {
    float start(app.units.Direction layoutDirection);

    float end(app.units.Direction layoutDirection);
}
