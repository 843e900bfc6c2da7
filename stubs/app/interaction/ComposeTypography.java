// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource under the code's name app.interaction.ComposeTypography: a type of s.j_2.
package app.interaction;

public interface ComposeTypography extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
