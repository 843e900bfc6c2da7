// Stands in for androidx.compose.foundation.layout.FillElement under the code's name u.FillElement (u.A_2 is the one class).
package u;

public interface FillElement extends androidx.compose.ui.Modifier {
}
