// kotlin.coroutines.intrinsics.CoroutineSingletons under an invented name: COROUTINE_SUSPENDED is the real marker
package app.suspend;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineSuspended {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineSuspended() {
    }
}
