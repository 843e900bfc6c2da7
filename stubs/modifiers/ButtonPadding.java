// Stands in for androidx.compose.ui.Modifier under the code's name modifiers.ButtonPadding: an l0.q_2.
package modifiers;

public interface ButtonPadding extends l0.q_2 {
}
