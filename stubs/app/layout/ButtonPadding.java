// Stands in for androidx.compose.ui.Modifier under the code's name app.layout.ButtonPadding: an l0.q_2.
package app.layout;

public interface ButtonPadding extends l0.q_2 {
}
