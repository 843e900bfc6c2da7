// Stands in for androidx.compose.ui.Modifier.Companion under the code's name modifier.BaseModifier: the empty modifier (l0.n_2.a) and its type, a modifier.UiModifier.
package modifier;

public interface BaseModifier extends UiModifier {
    BaseModifier INSTANCE = l0.n_2.a;
}
