/*
 * Runs SetFlagTrueCoroutine through withContext inside runBlocking twice. Once it uses
 * Dispatchers.IO, a dispatcher different from the caller's, and once EmptyCoroutineContext, which
 * leaves the caller's context as it is. Both runs must return z2.q_2.a and turn the flag from
 * FALSE to TRUE, so the dispatched start and the same-context start reach the same outcome.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;

/**
 * The first commit's obfuscated suspend lambda (F2.j_2 with n, q and j) under kotlinx.coroutines: the real
 * machinery hands it real scopes and continuations, which its code casts to X2.x_2 and D2.c_2.
 */
public class SetFlagTrueCoroutineTest {

    /**
     * The context is the only thing that differs between the two tests; the flag is fresh in each.
     */
    private static Object runInside(CoroutineContext context, U.Y_2 flag) throws InterruptedException {
        Function2 block = (scope, continuation) -> BuildersKt.withContext(context,
                new SetFlagTrueCoroutine(flag, null), (Continuation) continuation);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void anotherDispatcherStartsACopyMadeByN() throws Exception {
        U.Y_2 flag = new U.j0_2(Boolean.FALSE);
        assertSame(z2.q_2.a, runInside(Dispatchers.getIO(), flag));
        assertEquals(Boolean.TRUE, flag.getValue());
    }

    @Test
    public void theSameContextCallsItDirectlyThroughJ() throws Exception {
        U.Y_2 flag = new U.j0_2(Boolean.FALSE);
        assertSame(z2.q_2.a, runInside(EmptyCoroutineContext.INSTANCE, flag));
        assertEquals(Boolean.TRUE, flag.getValue());
    }
}
