// Stands in for androidx.compose.ui.Modifier.Companion under the code's name app.ui.modifier.EmptyPadding: the empty modifier (l0.n_2.a) and its type.
package app.ui.modifier;

public interface EmptyPadding extends l0.q_2, ButtonPadding {
    EmptyPadding INSTANCE = l0.n_2.a;
}
