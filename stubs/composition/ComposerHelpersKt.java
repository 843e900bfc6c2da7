// Stands in for androidx.compose.runtime ComposablesKt/ComposerKt/EffectsKt/Updater under the name composition.ComposerHelpersKt: see U.p_2.
package composition;

public final class ComposerHelpersKt extends runtime.ComposerHelpersKt {
    private ComposerHelpersKt() {
    }
}
