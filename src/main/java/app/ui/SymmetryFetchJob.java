/*
 * Suspend block that turns a clear-symmetry request into a result by passing its first and second
 * parts to DeleteFileResult.createResult. invoke takes only a continuation, builds a fresh job
 * with the same request and variant, and runs its body at once; k is the same entry point under
 * another interface. All four variants do the same work, and any variant number outside 0 to 2 is
 * treated as 3.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import app.continuation.SuspendLambda;
import app.editing.DeleteFileResult;
import app.editing.DeleteSuccess;
import kotlin.jvm.functions.Function1;
import app.molecule.ResultUtils;
import app.molecule.UnitValue;

public final class SymmetryFetchJob extends SuspendLambda implements Function1, M2.c_2 {
    public final int variant;
    public final DeleteSuccess request;

    public SymmetryFetchJob(final DeleteSuccess request, final Continuation continuation, final int variant) {
        super(1, continuation);
        this.variant = variant;
        this.request = request;
    }

    @Override
    public final Object invoke(final Object o) {
        // The single argument is the continuation the new job resumes, not a data value.
        final Continuation continuation = (Continuation) o;
        switch (this.variant) {
            case 0: {
                // Every call makes a new instance, so a continuation is never shared between runs.
                return new SymmetryFetchJob(this.request, continuation, 0).invokeSuspend(UnitValue.INSTANCE);
            }
            case 1: {
                return new SymmetryFetchJob(this.request, continuation, 1).invokeSuspend(UnitValue.INSTANCE);
            }
            case 2: {
                return new SymmetryFetchJob(this.request, continuation, 2).invokeSuspend(UnitValue.INSTANCE);
            }
            default: {
                return new SymmetryFetchJob(this.request, continuation, 3).invokeSuspend(UnitValue.INSTANCE);
            }
        }
    }

    /** As invoke: the block under the runner's name for it (UpdateDialogHost takes it as an M2.c_2). */
    @Override
    public final Object k(final Object o) {
        return invoke(o);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        switch (this.variant) {
            case 0: {
                // A failed resume value is rethrown before the result is built.
                ResultUtils.throwOnFailure(o);
                final DeleteFileResult instance = DeleteFileResult.INSTANCE;
                final DeleteSuccess request = this.request;
                // The built result is returned directly; nothing in the body suspends.
                return DeleteFileResult.createResult(instance, request.first, request.second);
            }
            case 1: {
                ResultUtils.throwOnFailure(o);
                final DeleteFileResult instance2 = DeleteFileResult.INSTANCE;
                final DeleteSuccess request2 = this.request;
                return DeleteFileResult.createResult(instance2, request2.first, request2.second);
            }
            case 2: {
                ResultUtils.throwOnFailure(o);
                final DeleteFileResult instance3 = DeleteFileResult.INSTANCE;
                final DeleteSuccess request3 = this.request;
                return DeleteFileResult.createResult(instance3, request3.first, request3.second);
            }
            default: {
                ResultUtils.throwOnFailure(o);
                final DeleteFileResult instance4 = DeleteFileResult.INSTANCE;
                final DeleteSuccess request4 = this.request;
                return DeleteFileResult.createResult(instance4, request4.first, request4.second);
            }
        }
    }
}
