// kotlin.coroutines.intrinsics.CoroutineSingletons (obfuscated): COROUTINE_SUSPENDED is the real marker that suspending calls return
package E2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class a_2 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {
    }
}
