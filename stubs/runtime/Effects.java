// Stands in for androidx.compose.runtime ComposablesKt/ComposerKt/EffectsKt/Updater under the name runtime.Effects: see U.p_2.
package runtime;

public final class Effects extends runtime.ComposerHelpersKt {
    private Effects() {
    }
}
