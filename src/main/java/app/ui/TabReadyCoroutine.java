/*
 * Marks a tab's data as ready once the tab reports a symmetry, setting the flag to true and never
 * back to false.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import F2.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class TabReadyCoroutine extends SuspendLambda implements Function2 {
    public final EditorState tab;
    public final MutableState isTabDataReady;

    public TabReadyCoroutine(EditorState tab, MutableState isTabDataReady, Continuation completion) {
        super(2, completion);
        this.tab = tab;
        this.isTabDataReady = isTabDataReady;
    }

    @Override
    public final Object invoke(Object p1, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        TabReadyCoroutine coroutine = (TabReadyCoroutine) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TabReadyCoroutine(this.tab, this.isTabDataReady, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A null symmetry leaves the flag holding whatever value it had. The coroutine does not
        // wait or retry, and runs once per launch.
        if (this.tab.getSymmetry() != null) {
            List items = ViewerDefaults.ITEMS;
            this.isTabDataReady.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
