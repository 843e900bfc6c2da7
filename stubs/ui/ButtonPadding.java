// Stands in for androidx.compose.ui.Modifier under the code's name ui.ButtonPadding: an l0.q_2.
package ui;

public interface ButtonPadding extends l0.q_2 {
}
