// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource under the code's name foundation.Indication: a type of s.j_2.
package foundation;

public interface Indication extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
