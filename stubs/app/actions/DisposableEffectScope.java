// Stands in for androidx.compose.runtime.DisposableEffectScope (final there) as the code gets it in a DisposableEffect: holds the real one; runtime.EffectScope and app.runtime.EffectScope are its types.
package app.actions;

public final class DisposableEffectScope implements app.runtime.EffectScope {
    public final androidx.compose.runtime.DisposableEffectScope real;

    public DisposableEffectScope(androidx.compose.runtime.DisposableEffectScope real) {
        this.real = real;
    }
}
