// Stands in for androidx.compose.ui.Modifier under the code's name app.ui.modifier.ButtonPadding: an l0.q_2.
package app.ui.modifier;

public interface ButtonPadding extends l0.q_2 {
}
