// Stands in for androidx.compose.runtime ComposablesKt/ComposerKt/EffectsKt/Updater under the name U.RecomposeScopeImplKt: see U.p_2.
package U;

public final class RecomposeScopeImplKt extends runtime.ComposerHelpersKt {
    private RecomposeScopeImplKt() {
    }
}
