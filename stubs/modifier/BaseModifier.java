// Stands in for androidx.compose.ui.Modifier.Companion under the code's name modifier.BaseModifier: the empty modifier (l0.n_2.a) and its type.
package modifier;

public interface BaseModifier extends l0.q_2 {
    BaseModifier INSTANCE = l0.n_2.a;
}
