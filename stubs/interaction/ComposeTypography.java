// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource under the code's name interaction.ComposeTypography: an s.j_2.
package interaction;

public class ComposeTypography extends s.j_2 {
}
