// Stands in for androidx.compose.runtime ComposablesKt/ComposerKt/EffectsKt/Updater under the name runtime.Effects: see U.p_2.
package runtime;

public final class Effects extends runtime.ComposerHelpersKt {
    private Effects() {
    }

    /** CompositionLocalProvider(values, content) */
    public static void provideLocals(Object[] values, Object content, Composer composer, int changed) {
        b(values, content, composer, changed);
    }
}
