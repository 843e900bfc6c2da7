// Stands in for androidx.compose.ui.Modifier under the code's name l0.ButtonPadding: an l0.q_2.
package l0;

public interface ButtonPadding extends l0.q_2 {
}
