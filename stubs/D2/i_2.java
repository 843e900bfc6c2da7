// kotlin.coroutines.EmptyCoroutineContext (obfuscated): d is its INSTANCE
package D2;

import kotlin.coroutines.EmptyCoroutineContext;

public final class i_2 {
    public static final EmptyCoroutineContext d = EmptyCoroutineContext.INSTANCE;

    private i_2() {
    }
}
