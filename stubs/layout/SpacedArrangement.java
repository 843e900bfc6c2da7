// Stands in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (u.g_2) under the code's name layout.SpacedArrangement.
package layout;

public interface SpacedArrangement extends u.g_2 {
}
