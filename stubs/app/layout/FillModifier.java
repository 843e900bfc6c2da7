// Stands in for androidx.compose.foundation.layout.FillElement under the code's name app.layout.FillModifier (u.A_2 is the one class).
package app.layout;

public interface FillModifier extends androidx.compose.ui.Modifier {
}
