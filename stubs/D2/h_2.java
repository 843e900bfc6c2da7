// kotlin.coroutines.CoroutineContext (obfuscated), as the decompiled kotlinx internals cast to it: w(c) is plus(c)
package D2;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext {
    default CoroutineContext w(CoroutineContext context) {
        return plus(context);
    }
}
