// Stands in for androidx.compose.ui.Modifier.Companion under the code's name ui.ButtonShape: the empty modifier (l0.n_2.a) and its type.
package ui;

public interface ButtonShape extends l0.q_2 {
    ButtonShape instance = l0.n_2.a;
}
