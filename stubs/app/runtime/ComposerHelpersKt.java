// Stands in for androidx.compose.runtime ComposablesKt/ComposerKt/EffectsKt/Updater under the name app.runtime.ComposerHelpersKt: see U.p_2.
package app.runtime;

public final class ComposerHelpersKt extends runtime.ComposerHelpersKt {
    private ComposerHelpersKt() {
    }
}
