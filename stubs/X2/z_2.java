// kotlinx.coroutines' builders (obfuscated BuildersKt and CoroutineScopeKt): p launch, x withContext, d coroutineScope, a CoroutineScope(context)
package X2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class z_2 {
    private z_2() {
    }

    /** launch(scope, context, block) with launch$default's mask: bit 1 set means no context given. */
    public static Z p(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        Z job = new Z(CoroutineContextKt.newCoroutineContext(scope, context));
        // Unlike launch, there is no start argument: the coroutine always starts at once
        // (CoroutineStart.DEFAULT), never lazily.
        job.start(CoroutineStart.DEFAULT, job, block);
        return job;
    }

    public static Object x(CoroutineContext context, Function2 block, Continuation completion) {
        return BuildersKt.withContext(context, block, completion);
    }

    public static Object d(Function2 block, Continuation completion) {
        return CoroutineScopeKt.coroutineScope(block, completion);
    }

    public static x_2 a(CoroutineContext context) {
        return (x_2) x_2.of(CoroutineScopeKt.CoroutineScope(context));
    }
}
