// Stands in for any real androidx.compose.ui.Modifier that the code keeps under its name l0.q_2 or one of the invented names for it.
package l0;

import androidx.compose.ui.Modifier;

public class WrappedModifier implements q_2,
        app.modifier.ButtonPadding,
        foundation.ModifierScope,
        modifier.ButtonPadding,
        modifier.Modifier,
        modifier.UiModifier,
        app.layout.ButtonPadding,
        app.ui.modifier.ButtonPadding,
        app.ui.modifier.ModifierList,
        l0.ButtonPadding,
        l0.Modifier,
        modifiers.ButtonPadding,
        ui.ButtonPadding,
        ui.Modifier,
        app.layout.ButtonShape,
        app.modifier.ButtonShape,
        app.ui.modifier.EmptyPadding,
        l0.ButtonShape,
        l0.ModifierCompanion,
        modifier.BaseModifier,
        modifier.ButtonShape,
        modifiers.ButtonShape,
        ui.ButtonShape,
        ui.ModifierCompanion {
    private final Modifier real;

    public WrappedModifier(Modifier real) {
        this.real = q_2.unwrap(real);
    }

    @Override
    public final Modifier real() {
        return real;
    }

    /** Modifier.then, kept under the code's names (a stand-in around the real chain). */
    @Override
    public WrappedModifier then(Modifier other) {
        // Gives a new wrapper even when other is the empty modifier (unless this is n_2.a), where
        // Modifier.then hands back the receiver itself; equals still holds between the two.
        return q_2.wrap(real.then(q_2.unwrap(other)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && real.equals(((q_2) other).real());
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
