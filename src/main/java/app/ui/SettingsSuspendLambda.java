/*
 * Coroutine body, run as a function of scope and continuation, that returns what DebugLog.describe
 * gives for the captured name, the parsed structure's blockIndex and the current autoConvertCell
 * setting. It does no suspending work itself. create copies the three captured fields into a fresh
 * instance for each run.
 */
package app.ui;

import U.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import cif.DebugLog;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import F2.SuspendLambda;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class SettingsSuspendLambda extends SuspendLambda implements Function2 {
    public final String name;
    public final EditorState editorState;
    public final MutableState settingsState;

    public SettingsSuspendLambda(String str, EditorState editorState, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.name = str;
        this.editorState = editorState;
        this.settingsState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance bound to the given continuation, so runs never share
        // coroutine state.
        return ((SettingsSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SettingsSuspendLambda(this.name, this.editorState, this.settingsState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure result, the failure is rethrown before any
        // work is done.
        ResultKt.throwOnFailure(obj);
        List list = DebugLog.entries;
        // blockIndex and the settings are read when the body runs, not when the lambda was made,
        // so later changes are seen.
        Integer count = new Integer(this.editorState.getParsed().blockIndex);
        CoroutineDispatcher dispatcher = AppScreenKt.scope;
        return DebugLog.describe(this.name, count, ((SettingsValues) this.settingsState.getValue()).autoConvertCell);
    }
}
