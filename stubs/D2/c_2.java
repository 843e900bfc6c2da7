// kotlin.coroutines.Continuation (obfuscated); of(c) gives the D2.c_2 view of a real continuation that the code casts to this name
package D2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {

    /** The continuation itself when it is already a c_2; otherwise a c_2 that hands both calls on to it. */
    static c_2 of(Continuation continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2) continuation;
        }
        return new View(continuation);
    }

    /** A real continuation seen as a c_2: the context and each resume go to the real one. */
    final class View implements c_2 {
        public final Continuation real;

        View(Continuation real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
