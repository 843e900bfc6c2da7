// kotlinx.coroutines' builders under an invented name: launch(scope, context, block, mask) is launch$default, as X2.z_2.p
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static X2.Z launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return X2.z_2.p(scope, context, block, mask);
    }

    public static Object withScope(Function2 block, Continuation completion) {
        return X2.z_2.d(block, completion);
    }
}
