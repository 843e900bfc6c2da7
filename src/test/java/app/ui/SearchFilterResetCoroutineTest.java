/*
 * Runs SearchFilterResetCoroutine inside withContext on Dispatchers.IO, which itself runs inside
 * runBlocking. The lambda therefore executes on another thread, and its result comes back to the
 * blocked caller. The state starts with several filters set, such as 3, cubic, quartz, 1999 and
 * TRUE. It must end equal to a SearchFilterState built with no arguments, with Unit as the result.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;

/** The first commit's suspend lambda, started by kotlinx.coroutines on another dispatcher and awaited by runBlocking. */
public class SearchFilterResetCoroutineTest {

    @Test
    public void resetsTheFiltersOnTheIoDispatcherAndResumesTheCaller() throws Exception {
        MutableState state = SnapshotStateKt.mutableStateOf(
                new SearchFilterState(3, "cubic", null, null, "quartz", null, null, "1999", null, Boolean.TRUE),
                SnapshotStateKt.structuralEqualityPolicy());
        // withContext on another dispatcher makes the lambda's copy through create and resumes it on an IO thread.
        Function2 block = (scope, continuation) -> BuildersKt.withContext(Dispatchers.getIO(),
                new SearchFilterResetCoroutine(state, null), (Continuation) continuation);
        // runBlocking returns the block's own value, so getting Unit back means withContext
        // completed normally.
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);

        assertSame(Unit.INSTANCE, result);
        assertEquals(new SearchFilterState(), state.getValue());
    }
}
