/*
 * Callback that takes rows, a Symmetry and a flag, transforms the editor's current structure and
 * bonds, and turns any thrown error into a Result failure. On success it passes the result to
 * `onResult`, wrapped in a SymmetryFetchJob. If `onResult` is null, it rebuilds the result and
 * passes it to `onApplied` instead. After either path it resets several editor states and sets
 * `isProcessing` to false. On failure only `onError` runs, with the exception's message; the
 * editor states and `isProcessing` stay as they were.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import app.voronoi.BondConfiguration;
import app.convert.MoleculeConverter;
import math.Lattice;
import app.molecule.ResultFailure;
import crystal.CifStructure;
import app.symmetry.Symmetry;
import app.editing.DeleteFileResult;
import app.editing.DeleteSuccess;
import app.transform.MoleculeAnalyzer;
import app.transform.RowTranslation;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/** Applies a row translation to the editor's structure and reports the outcome. */
public final class TranslationApplier implements Function3 {
    public final EditorState model;
    public final Function1 onResult;
    public final Function1 onApplied;
    /**
     * Written only on the success path, and only ever set to false here.
     */
    public final MutableState isProcessing;
    public final Function1 onError;

    public TranslationApplier(Function1 onResult, Function1 onApplied, Function1 onError, MutableState isProcessing, EditorState editorState) {
        this.model = editorState;
        this.onResult = onResult;
        this.onApplied = onApplied;
        this.isProcessing = isProcessing;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        Symmetry symmetry = (Symmetry) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(list, "rows");
        Intrinsics.checkNotNullParameter(symmetry, "translation");
        DeleteFileResult transformer = DeleteFileResult.INSTANCE;
        EditorState editorState = this.model;
        Object outcome;
        // Catching Throwable means any exception, including one from the null checks, becomes a
        // failure value instead of propagating to the caller.
        try {
            // With the flag set, the structure and bonds are analyzed into molecules, and those
            // molecules are translated by the rows and symmetry.
            if (booleanValue) {
                CifStructure structure = editorState.getStructure();
                BondConfiguration connectivity = editorState.getConnectivity();
                Intrinsics.checkNotNullParameter(structure, "structure");
                Intrinsics.checkNotNullParameter(connectivity, "bondConfiguration");
                MoleculeAnalyzer analysis = transformer.analyze(structure, connectivity);
                outcome = DeleteFileResult.translateMolecules(analysis.molecules, list, symmetry);
            } else {
                // Without the flag, the whole structure is translated through a RowTranslation
                // built from the symmetry and rows.
                outcome = DeleteFileResult.translate(editorState.getStructure(), editorState.getConnectivity(), new RowTranslation(symmetry, list));
            }
        } catch (Throwable th) {
            outcome = ResultKt.createFailure(th);
        }
        if (!(outcome instanceof Result.Failure)) {
            // Any non-failure outcome is cast to DeleteSuccess, so both translate calls must
            // return that type when they succeed.
            DeleteSuccess deleteSuccess = (DeleteSuccess) outcome;
            Function1 function1 = this.onResult;
            // onResult is optional. When it is null, the success result goes through rebuild
            // before it reaches onApplied.
            if (function1 != null) {
                function1.invoke(new SymmetryFetchJob(deleteSuccess, null, 2));
            } else {
                DeleteSuccess rebuilt = DeleteFileResult.rebuild(transformer, deleteSuccess.structure, deleteSuccess.bonds);
                this.onApplied.invoke(rebuilt);
            }
            editorState.setPinned(false);
            Lattice lattice = Lattice.DEFAULT;
            // The rows become a matrix. If its absolute determinant exceeds 1 by more than a tiny
            // margin, the editor is locked. A doubling along one axis gives determinant 2 and sets
            // locked. The identity gives 1, and rounding noise near 1 stays below the margin.
            // Locked is never set back to false here.
            if (Math.abs(MoleculeConverter.toMatrix(list).determinant()) > 1.000000001d) {
                editorState.locked.setValue(Boolean.TRUE);
            }
            // Four editor states are cleared to null after every successful transformation.
            editorState.pendingFile.setValue(null);
            editorState.error.setValue(null);
            editorState.progress.setValue(null);
            editorState.lastSaved.setValue(null);
            this.isProcessing.setValue(Boolean.FALSE);
        }
        // exceptionOrNull gives null for a success, so the success path never reaches onError.
        Throwable failure = ResultFailure.exceptionOrNull(outcome);
        if (failure != null) {
            String message = failure.getMessage();
            if (message == null) {
                // Exceptions without a message still report this fixed text.
                message = "Invalid transformation";
            }
            this.onError.invoke(message);
        }
        return Unit.INSTANCE;
    }
}
