// Stands in for androidx.compose.ui.Modifier under the code's name modifier.UiModifier: an l0.q_2 whose then() keeps the code's type.
package modifier;

public interface UiModifier extends l0.q_2 {
    @Override
    l0.WrappedModifier then(androidx.compose.ui.Modifier other);
}
