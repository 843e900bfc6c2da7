/*
 * Deletes one atom draft from the editor's current structure and reports the outcome through two
 * callbacks. Anything thrown by the deletion becomes a failure value. A failure sends a message to
 * onError, and a DeleteSuccess is passed to onSuccess.
 */
package app.ui;

import crystal.AtomDraft;
import app.editing.DeleteFileResult;
import app.editing.DeleteRequest;
import app.editing.DeleteSuccess;
import kotlin.Result.Failure;
import app.molecule.ResultFailure;
import app.molecule.ResultUtils;
import app.molecule.UnitValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeleteRecordTask implements Function0, M2.a_2 {
    public final Function1 onSuccess;
    public final EditorState state;
    public final AtomDraft request;
    public final Function1 onError;

    public DeleteRecordTask(Function1 function1, EditorState editorState, AtomDraft atomDraft, Function1 function12) {
        this.onSuccess = function1;
        this.state = editorState;
        this.request = atomDraft;
        this.onError = function12;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object value;
        EditorState editorState = this.state;
        AtomDraft atomDraft = this.request;
        try {
            // Only the draft's id is sent. The structure and connectivity are read from the state
            // at call time, not when the task was built.
            value = DeleteFileResult.deleteFile(editorState.getStructure(), editorState.getConnectivity(), new DeleteRequest(atomDraft.id));
        } catch (Throwable th) {
            // A throw, of any kind, becomes a failure value here instead of leaving invoke, so the
            // steps below still run.
            value = ResultUtils.failure(th);
        }
        Throwable exceptionOrNull = ResultFailure.exceptionOrNull(value);
        if (exceptionOrNull != null) {
            // onError always receives a non-null text: the exception's message, or "Delete failed"
            // when that message is null.
            String message = exceptionOrNull.getMessage();
            if (message == null) {
                message = "Delete failed";
            }
            this.onError.invoke(message);
        }
        // Mapping a failure to null means onSuccess runs only for a result that is not a Failure.
        // A null result calls no success callback.
        if (value instanceof Failure) {
            value = null;
        }
        DeleteSuccess deleteSuccess = (DeleteSuccess) value;
        if (deleteSuccess != null) {
            this.onSuccess.invoke(deleteSuccess);
        }
        return UnitValue.INSTANCE;
    }
}
