// Stands in for androidx.compose.ui.Modifier under the code's name app.modifier.ButtonPadding: an l0.q_2 whose then() keeps the code's type.
package app.modifier;

public interface ButtonPadding extends l0.q_2 {
    @Override
    l0.WrappedModifier then(androidx.compose.ui.Modifier other);
}
