// kotlinx.coroutines.CoroutineScope (obfuscated); of(s) gives the view of a real scope that the code casts to this name
package X2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface x_2 extends CoroutineScope {

    /**
     * The scope itself when it is already an x_2; a view that hands its context on when it is another real scope;
     * anything else (a receiver that is no scope) as it is.
     */
    static Object of(Object scope) {
        if (scope instanceof CoroutineScope && !(scope instanceof x_2)) {
            return new View((CoroutineScope) scope);
        }
        return scope;
    }

    /** A real scope seen as an x_2: its context is the real scope's context. */
    final class View implements x_2 {
        public final CoroutineScope real;

        View(CoroutineScope real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
