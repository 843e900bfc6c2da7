/*
 * Coroutine body that applies a finished search result to UI state: it clears the loading flag,
 * stores the list on success, and passes an error message to onError on failure. result holds
 * either a List or a kotlin.Result.Failure, captured at construction. invoke copies the coroutine
 * for the given continuation and runs its body at once, since the body has no suspension point.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SearchCoroutine extends F2.j_2 implements Function2 {
    public final Object result;
    public final MutableState loadingState;
    public final MutableState resultsState;
    public final Function1 onError;

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        // Rethrows when the coroutine was resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure(resumeResult);
        // Cleared first, so the loading flag drops on success and failure alike.
        this.loadingState.setValue(Boolean.FALSE);
        Object obj = this.result;
        // On success result itself is the list and is stored as is; a Failure leaves resultsState
        // unchanged.
        if (!(obj instanceof kotlin.Result.Failure)) {
            final List files = (List) obj;
            this.resultsState.setValue(files);
        }
        // onError runs only when z2.k_2.a returns a throwable; a throwable without a message is
        // reported as "Search failed".
        final Throwable excOrNull = z2.k_2.a(obj);
        if (excOrNull != null) {
            String msg = excOrNull.getMessage();
            if (msg == null) {
                msg = "Search failed";
            }
            this.onError.invoke(msg);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation n(Continuation completion, Object obj) {
        // n builds a fresh instance with the same captured values and the given completion, so
        // each start has its own coroutine state.
        return new SearchCoroutine(this.result, this.loadingState, this.resultsState, this.onError, completion);
    }

    @Override
    public final Object invoke(Object obj, Object p2) {
        CoroutineScope scope = (CoroutineScope) obj;
        SearchCoroutine coroutine = (SearchCoroutine) n((Continuation) p2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public SearchCoroutine(Object obj, MutableState mutableState, MutableState mutableState2, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.result = obj;
        this.loadingState = mutableState;
        this.resultsState = mutableState2;
        this.onError = function1;
    }
}
