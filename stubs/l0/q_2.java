// Stands in for androidx.compose.ui.Modifier (l0.q_2): a modifier that hands every fold and then on to the real one it wraps.
package l0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface q_2 extends Modifier {
    /** The real modifier that this one stands for. */
    Modifier real();

    /** Modifier.then under the code's name. */
    default WrappedModifier c(Modifier other) {
        return wrap(real().then(unwrap(other)));
    }

    @Override
    default <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real().foldIn(initial, operation);
    }

    @Override
    default <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real().foldOut(initial, operation);
    }

    @Override
    default boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return real().any(predicate);
    }

    @Override
    default boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return real().all(predicate);
    }

    @Override
    default Modifier then(Modifier other) {
        // Gives the real chain rather than this wrapper, so with other empty it returns real(),
        // where Modifier.then hands back the receiver itself.
        return real().then(unwrap(other));
    }

    /** The real modifier behind a stand-in (or the modifier itself when it is real). */
    static Modifier unwrap(Modifier modifier) {
        return modifier instanceof q_2 ? unwrap(((q_2) modifier).real()) : modifier;
    }

    /** A real modifier under the code's name (a stand-in stays as it is). */
    static WrappedModifier wrap(Modifier modifier) {
        if (modifier instanceof WrappedModifier) {
            return (WrappedModifier) modifier;
        }
        Modifier real = unwrap(modifier);
        return real == Modifier.Companion ? n_2.a : new WrappedModifier(real);
    }
}
