/*
 * Applies an atom edit picked in the UI to the editor's current structure and bond configuration,
 * then reports the outcome through callbacks. It is called with a label, a chosen element name,
 * fractional coordinates and a number, and builds an AtomEdit for the draft's id for
 * AtomEditing.apply. On success the EditResult goes to the applied callback, its messages go to
 * the error callback and the selection state is cleared. On failure only the error callback hears
 * of it.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import app.edit.AtomEdit;
import app.edit.AtomEditing;
import app.edit.EditResult;
import app.geometry.FractionalCoords;
import crystal.AtomDraft;
import crystal.CifStructure;
import app.structure.Element;
import app.voronoi.BondConfiguration;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class AtomSelectionHandler implements Function4 {
    public final EditorState $editor;
    public final AtomDraft $atom;
    public final Function1 $onApplied;
    public final Function1 $onError;
    public final MutableState $selection;

    public AtomSelectionHandler(EditorState editorState, AtomDraft atomDraft, Function1 function1, Function1 function12, MutableState mutableState) {
        this.$editor = editorState;
        this.$atom = atomDraft;
        this.$onApplied = function1;
        this.$onError = function12;
        this.$selection = mutableState;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        EditorState editorState = this.$editor;
        AtomDraft atomDraft = this.$atom;
        String str = (String) obj;
        String str2 = (String) obj2;
        FractionalCoords fractionalCoords = (FractionalCoords) obj3;
        // The casts and null checks sit outside the try, so a null or wrongly typed argument
        // throws to the caller instead of reaching the error callback.
        double doubleValue = (Double) obj4;
        Intrinsics.checkNotNullParameter(str, "label");
        Intrinsics.checkNotNullParameter(str2, "chosen");
        Intrinsics.checkNotNullParameter(fractionalCoords, "frac");
        Object result;
        try {
            CifStructure structure = editorState.getStructure();
            BondConfiguration connectivity = editorState.getConnectivity();
            String id = atomDraft.id;
            Element element = new Element(str2);
            result = AtomEditing.apply(structure, connectivity, new AtomEdit(doubleValue, fractionalCoords, element, id, str));
        } catch (Throwable th) {
            result = z2.l_2.a(th);
        }
        // Any throw while reading the editor, building the Element or applying the edit is caught
        // above, so the outcome is reported through the callbacks rather than thrown.
        boolean failed = result instanceof kotlin.Result.Failure;
        Function1 function1 = this.$onError;
        if (!failed) {
            EditResult editResult = (EditResult) result;
            this.$onApplied.invoke(editResult);
            // Messages from a successful edit travel through the same callback that carries
            // failure text.
            Iterator iterator = editResult.messages.iterator();
            while (iterator.hasNext()) {
                function1.invoke(iterator.next());
            }
            // The selection is cleared only after a successful edit; a failure leaves it as it
            // was.
            this.$selection.setValue(null);
        }
        Throwable exceptionOrNull = z2.k_2.a(result);
        if (exceptionOrNull != null) {
            String message = exceptionOrNull.getMessage();
            // A failure whose throwable has no message is shown as "Invalid atom".
            function1.invoke(message == null ? "Invalid atom" : message);
        }
        return Unit.INSTANCE;
    }
}
