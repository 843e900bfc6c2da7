// Stands in for androidx.compose.ui.Modifier.Companion under the code's name l0.ButtonShape: the empty modifier (l0.n_2.a) and its type.
package l0;

public interface ButtonShape extends l0.q_2 {
    ButtonShape INSTANCE = l0.n_2.a;
}
