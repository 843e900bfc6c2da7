// Stands in for the border between the code's stand-in values (modifiers, styles, icons, composable lambdas) and the parameters of the real material3 composables.
package R;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Border {
    private Border() {
    }

    /** The real value behind a stand-in that keeps it (its real()), or the value itself. */
    public static Object real(Object value) {
        if (value == null || value.getClass().getName().startsWith("androidx.")) {
            return value;
        }
        try {
            return real(value.getClass().getMethod("real").invoke(value));
        } catch (NoSuchMethodException e) {
            return value;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("no real value behind " + value, e);
        }
    }

    /** material3's LocalColorScheme (internal to Kotlin callers). */
    public static androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material3.ColorScheme> localColorScheme() {
        return androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
    }

    /** material3's LocalTypography (internal to Kotlin callers). */
    public static androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material3.Typography> localTypography() {
        return androidx.compose.material3.TypographyKt.getLocalTypography();
    }

    /** material3's LocalShapes (internal to Kotlin callers). */
    public static androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material3.Shapes> localShapes() {
        return androidx.compose.material3.ShapesKt.getLocalShapes();
    }

    /** The real modifier (Modifier when none is given). */
    public static Modifier modifier(Object modifier) {
        Object real = real(modifier);
        return real == null ? Modifier.Companion : l0.q_2.unwrap((Modifier) real);
    }

    /** The real composer that real Compose handed in. */
    public static androidx.compose.runtime.Composer composer(Object composer) {
        return l0.ComposerBorder.real(composer);
    }

    /** A click handler of the code (a Function0 under any of its names). */
    public static Function0<Unit> action(Object action) {
        Function0 f = (Function0) action;
        return () -> {
            f.invoke();
            return Unit.INSTANCE;
        };
    }

    /** A composable lambda of the code, as real Compose calls it: it gets the wrapper composer. */
    public static Function2<androidx.compose.runtime.Composer, Integer, Unit> content(Object block) {
        if (block == null) {
            return null;
        }
        if (block instanceof composable.ComposableLambda) {
            return (Function2) ((composable.ComposableLambda) block).real();
        }
        Function2 f = (Function2) block;
        return (composer, changed) -> {
            f.invoke(runtime.ComposerImpl.of(composer), changed);
            return Unit.INSTANCE;
        };
    }

    /** A composable lambda of the code with a scope (RowScope, ColumnScope ...), as real Compose calls it. */
    public static <S> Function3<S, androidx.compose.runtime.Composer, Integer, Unit> scoped(Object block) {
        if (block == null) {
            return null;
        }
        if (block instanceof composable.ComposableLambda && ((composable.ComposableLambda) block).scopeless()) {
            // A two-argument block given as a scoped content (a button's label) is called without the scope.
            Function2 label = (Function2) ((composable.ComposableLambda) block).real();
            return (scope, composer, changed) -> {
                label.invoke(composer, changed);
                return Unit.INSTANCE;
            };
        }
        if (block instanceof composable.ComposableLambda) {
            return (Function3) ((composable.ComposableLambda) block).real();
        }
        Function3 f = (Function3) block;
        return (scope, composer, changed) -> {
            f.invoke(scope, runtime.ComposerImpl.of(composer), changed);
            return Unit.INSTANCE;
        };
    }
}
