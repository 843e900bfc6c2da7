// Stands in for androidx.compose.ui.Modifier.Companion under the code's name app.modifier.ButtonShape: the empty modifier (l0.n_2.a) and its type.
package app.modifier;

public interface ButtonShape extends ButtonPadding {
    ButtonShape INSTANCE = l0.n_2.a;
    ButtonShape DEFAULT = l0.n_2.a;
}
