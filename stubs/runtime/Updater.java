// Stands in for androidx.compose.runtime ComposablesKt/ComposerKt/EffectsKt/Updater under the name runtime.Updater: see U.p_2.
package runtime;

public final class Updater extends runtime.ComposerHelpersKt {
    private Updater() {
    }
}
