/*
 * No-argument action whose five fields mean different things in each variant, set by whichever
 * constructor built it. Variant 0 clears symmetry from the editor's structure, hands the result to
 * one of two callbacks, resets the editor's symmetry states and reports any failure as a message.
 * Variant 1 clears the loading flag and launches a UserItemsCleaner job. Variant 2 sets the
 * loading flag, nulls two states and launches a TextValidator job. The casts in invoke depend on
 * each field holding the type its constructor put there.
 */
package app.ui;

import android.content.Context;

import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.editing.DeleteFileResult;
import app.editing.DeleteSuccess;
import kotlin.jvm.functions.Function1;
import app.functions.NoArgAction;
import kotlin.Result.Failure;
import app.molecule.ResultFailure;
import app.molecule.ResultUtils;
import app.molecule.UnitValue;
import app.runtime.MutableState;

import java.util.List;

public final class ClearSymmetryAction implements NoArgAction {
    public final int variant;
    /**
     * Holds the EditorState in variant 0 and the coroutine scope in variants 1 and 2.
     */
    public final Object scopeOrModel;
    public final Object stateOrSuccess;
    public final Object contextOrFailure;
    public final MutableState loadingState;
    public final Object errorOrState;

    /**
     * Variant 0: three callbacks, the loading state and the editor.
     */
    public ClearSymmetryAction(final Function1 stateOrSuccess, final Function1 contextOrFailure, final Function1 errorOrState, final MutableState loadingState, final EditorState scopeOrModel) {
        this.variant = 0;
        this.scopeOrModel = scopeOrModel;
        this.stateOrSuccess = stateOrSuccess;
        this.contextOrFailure = contextOrFailure;
        this.loadingState = loadingState;
        this.errorOrState = errorOrState;
    }

    /**
     * Variant 1: the context is kept for the cleaner job, and the scope goes both to launch and to
     * the job.
     */
    public ClearSymmetryAction(final MutableState loadingState, final MutableState stateOrSuccess, final MutableState errorOrState, final CoroutineScope scopeOrModel, final Context contextOrFailure) {
        this.variant = 1;
        this.loadingState = loadingState;
        this.scopeOrModel = scopeOrModel;
        this.stateOrSuccess = stateOrSuccess;
        this.contextOrFailure = contextOrFailure;
        this.errorOrState = errorOrState;
    }

    /**
     * Variant 2: all four states are MutableState, and three of them are handed on to the
     * validator job.
     */
    public ClearSymmetryAction(final CoroutineScope scopeOrModel, final MutableState loadingState, final MutableState stateOrSuccess, final MutableState contextOrFailure, final MutableState errorOrState) {
        this.variant = 2;
        this.scopeOrModel = scopeOrModel;
        this.loadingState = loadingState;
        this.stateOrSuccess = stateOrSuccess;
        this.contextOrFailure = contextOrFailure;
        this.errorOrState = errorOrState;
    }

    @Override
    public final Object invoke() {
        final Object r3 = UnitValue.INSTANCE;
        final Object scopeOrModel = this.scopeOrModel;
        final Object errorOrState = this.errorOrState;
        final Object contextOrFailure = this.contextOrFailure;
        final Object stateOrSuccess = this.stateOrSuccess;
        final MutableState loadingState = this.loadingState;
        switch (this.variant) {
            default: {
                // Loading is set true and both result states are nulled before the launch, so old
                // values are not shown while the job runs.
                loadingState.setValue(Boolean.TRUE);
                final MutableState mutableState = (MutableState)stateOrSuccess;
                mutableState.setValue(null);
                ((MutableState)contextOrFailure).setValue(null);
                CoroutineLauncher.launch((CoroutineScope)scopeOrModel, null, new TextValidator((MutableState)errorOrState, mutableState, loadingState, null), 3);
                return r3;
            }
            case 1: {
                loadingState.setValue(Boolean.FALSE);
                CoroutineLauncher.launch((CoroutineScope)scopeOrModel, null, new UserItemsCleaner((MutableState)stateOrSuccess, (Context)contextOrFailure, (CoroutineScope)scopeOrModel, (MutableState)errorOrState, null), 3);
                return r3;
            }
            case 0: {
                final EditorState editorState = (EditorState)scopeOrModel;
                final DeleteFileResult instance = DeleteFileResult.INSTANCE;
                Object o;
                try {
                    // Any throwable from the clear becomes a failure value instead of escaping the
                    // click handler.
                    o = instance.clearSymmetry(editorState.getStructure(), editorState.getConnectivity());
                }
                catch (Throwable t) {
                    o = ResultUtils.createFailure(t);
                }
                if (!(o instanceof Failure)) {
                    final DeleteSuccess deleteSuccess = (DeleteSuccess)o;
                    final Function1 function1 = (Function1)stateOrSuccess;
                    // When the first callback is present, the result is computed later inside a
                    // SymmetryFetchJob. Otherwise it is built right away and passed to the second
                    // callback.
                    if (function1 != null) {
                        function1.invoke(new SymmetryFetchJob(deleteSuccess, null, 3));
                    }
                    else {
                        final DeleteSuccess result = DeleteFileResult.createResult(instance, deleteSuccess.first, deleteSuccess.second);
                        ((Function1)contextOrFailure).invoke(result);
                    }
                    // Symmetry is turned off and its group, operations, origin and error states
                    // are all nulled, so nothing from the old symmetry stays visible.
                    editorState.setSymmetry(false);
                    editorState.symmetryGroupState.setValue(null);
                    editorState.symmetryOperationsState.setValue(null);
                    editorState.symmetryOriginState.setValue(null);
                    editorState.symmetryErrorState.setValue(null);
                    final List defaultEntries = SymmetryDefaults.entries;
                    loadingState.setValue(Boolean.FALSE);
                }
                // On a failure, the throwable's message goes to the error callback, or the fixed
                // fallback text when the message is null.
                final Throwable exception = ResultFailure.exceptionOf(o);
                if (exception != null) {
                    final String message = exception.getMessage();
                    final String s = message == null ? "Failed to clear symmetry" : message;
                    ((Function1)errorOrState).invoke(s);
                }
                return r3;
            }
        }
    }
}
