// Stands in for androidx.compose.ui.Modifier.Companion under the code's name modifier.ButtonShape: the empty modifier (l0.n_2.a) and its type.
package modifier;

public interface ButtonShape extends l0.q_2 {
    ButtonShape INSTANCE = l0.n_2.a;
    ButtonShape Default = l0.n_2.a;
    ButtonShape empty = l0.n_2.a;
}
