// Stands in for any real androidx.compose.ui.Modifier that the code keeps under its name l0.q_2.
package l0;

import androidx.compose.ui.Modifier;

public class WrappedModifier implements q_2 {
    private final Modifier real;

    public WrappedModifier(Modifier real) {
        this.real = q_2.unwrap(real);
    }

    @Override
    public final Modifier real() {
        return real;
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
