// Stands in for androidx.compose.ui.Modifier under the code's name modifiers.FlatButtonLayout (l0.WrappedModifier is the one class).
package modifiers;

public interface FlatButtonLayout extends androidx.compose.ui.Modifier {
}
