// Stands in for androidx.compose.runtime ComposablesKt/ComposerKt/EffectsKt/SnapshotStateKt/Updater: hands on to the real runtime.
package U;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

/**
 * The runtime's top-level helpers under their obfuscated names; runtime.ComposerHelpersKt, runtime.Updater and the
 * other helper names extend this class and give the same helpers under their own names.
 */
public class p_2 {
    protected p_2() {
    }

    // Updater

    /** Updater.set: writes value to the node with setter when inserting or when it differs from the stored one. */
    @SuppressWarnings("unchecked")
    public static void C(Object setter, Composer composer, Object value) {
        Object real = Composer.unwrap(value);
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), real)) {
            composer.updateRememberedValue(real);
            composer.real().apply(real, (Function2<Object, Object, Unit>) setter);
        }
    }

    /** Updater.init: runs block on the node once, when it is inserted. */
    public static void y(Composer composer, Object block) {
        if (composer.inserting) {
            composer.real().apply(Unit.INSTANCE, nodeBlock(block));
        }
    }

    @SuppressWarnings("unchecked")
    private static Function2<Object, Unit, Unit> nodeBlock(Object block) {
        if (block instanceof Function2) return (Function2<Object, Unit, Unit>) block;
        Function1<Object, Object> f = (Function1<Object, Object>) block;
        return (node, unit) -> {
            f.invoke(node);
            return Unit.INSTANCE;
        };
    }

    /** currentCompositeKeyHash */
    public static int p(Composer composer) {
        return composer.real().getCompoundKeyHash();
    }

    /** updateChangedFlags */
    public static int D(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // states

    /** mutableStateOf(value) with the structural equality policy */
    public static j0_2 u(Object value) {
        return new j0_2(value);
    }

    /** rememberUpdatedState(value) */
    public static j0_2 A(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == c_2.INSTANCE) {
            state = new j0_2(value);
            composer.updateRememberedValue(state);
        }
        j0_2 updated = (j0_2) state;
        updated.setValue(value);
        return updated;
    }

    /** derivedStateOf(calculation) */
    @SuppressWarnings("unchecked")
    public static j0_2 derivedStateOf(Object calculation) {
        return j0_2.of(SnapshotStateKt.derivedStateOf((Function0<Object>) calculation));
    }

    // effects

    /** the coroutine scope that rememberCoroutineScope keeps (createCompositionCoroutineScope), as an X2.x_2 too */
    public static kotlinx.coroutines.CoroutineScope l(Composer composer) {
        return (X2.x_2) X2.x_2.of(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real()));
    }

    /** LaunchedEffect(key, block) */
    @SuppressWarnings("unchecked")
    public static void e(Object block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer.real(), 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    @SuppressWarnings("unchecked")
    public static void f(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer.real(), 0);
    }

    /** DisposableEffect(key, effect) */
    public static void c(Object key, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key, disposable(effect), composer.real(), 0);
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void d(Object key1, Object key2, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, disposable(effect), composer.real(), 0);
    }

    @SuppressWarnings("unchecked")
    private static Function1<DisposableEffectScope, DisposableEffectResult> disposable(Object effect) {
        Function1<Object, Object> f = (Function1<Object, Object>) effect;
        return scope -> (DisposableEffectResult) f.invoke(new app.actions.DisposableEffectScope(scope));
    }

    // composition locals

    /** CompositionLocalProvider(value, content) */
    @SuppressWarnings("unchecked")
    public static void a(Object value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider((ProvidedValue<?>) Composer.unwrap(value),
                (Function2<androidx.compose.runtime.Composer, Integer, Unit>) runtime.ComposerImpl.lambda(content), composer.real(), changed);
    }

    /** CompositionLocalProvider(values, content) */
    @SuppressWarnings("unchecked")
    public static void b(Object[] values, Object content, Composer composer, int changed) {
        ProvidedValue<?>[] real = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) real[i] = (ProvidedValue<?>) Composer.unwrap(values[i]);
        CompositionLocalKt.CompositionLocalProvider(real,
                (Function2<androidx.compose.runtime.Composer, Integer, Unit>) runtime.ComposerImpl.lambda(content), composer.real(), changed);
    }
}
