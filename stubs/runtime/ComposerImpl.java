// Stands in for androidx.compose.runtime.ComposerImpl: the one wrapper of each real composer (see runtime.Composer).
package runtime;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class ComposerImpl extends U.F_2 {
    private static final Map<androidx.compose.runtime.Composer, ComposerImpl> WRAPPERS =
            Collections.synchronizedMap(new WeakHashMap<>());

    private ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** The wrapper of a composer that real Compose hands in (one per real composer; a wrapper gives itself). */
    public static ComposerImpl of(androidx.compose.runtime.Composer composer) {
        if (composer instanceof ComposerImpl) {
            ComposerImpl wrapper = (ComposerImpl) composer;
            wrapper.sync();
            return wrapper;
        }
        ComposerImpl wrapper = WRAPPERS.computeIfAbsent(composer, ComposerImpl::new);
        wrapper.sync();
        return wrapper;
    }

    /** of() for a composer that arrives as an Object (a lambda's argument). */
    public static ComposerImpl of(Object composer) {
        return of((androidx.compose.runtime.Composer) composer);
    }

    /**
     * A composable lambda of the code (it casts its composer to one of the code's composer names) as real Compose
     * can call it: real Compose's composer reaches it as its wrapper. Returns a kotlin FunctionN of the same arity.
     */
    public static Object lambda(Object block) {
        return composable.ComposableLambda.forReal(block);
    }
}
