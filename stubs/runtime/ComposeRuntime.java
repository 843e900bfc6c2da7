// Stands in for androidx.compose.runtime ComposablesKt/ComposerKt/EffectsKt/Updater under the name runtime.ComposeRuntime: see U.p_2.
package runtime;

public final class ComposeRuntime extends runtime.ComposerHelpersKt {
    private ComposeRuntime() {
    }
}
