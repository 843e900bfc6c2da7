// Stands in for androidx.compose.ui.Modifier.Companion under the code's name app.layout.ButtonShape: the empty modifier (l0.n_2.a) and its type.
package app.layout;

public interface ButtonShape extends l0.q_2 {
}
