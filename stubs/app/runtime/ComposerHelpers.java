// Stands in for androidx.compose.runtime ComposablesKt/ComposerKt/EffectsKt/Updater under the name app.runtime.ComposerHelpers: see U.p_2.
package app.runtime;

public final class ComposerHelpers extends runtime.ComposerHelpersKt {
    private ComposerHelpers() {
    }
}
