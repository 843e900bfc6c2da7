// Stands in for androidx.compose.runtime ComposablesKt/ComposerKt/EffectsKt/Updater under the name U.ComposerHelpersKt: see U.p_2.
package U;

public final class ComposerHelpersKt extends runtime.ComposerHelpersKt {
    private ComposerHelpersKt() {
    }
}
