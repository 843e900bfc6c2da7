/*
 * Turns a checkbox's Boolean into an undoable change of the editor's VisibilityState, where caseId
 * picks which field receives the stored selection or an empty set.
 */
package app.ui;

import java.util.Set;

import kotlin.collections.EmptySet;
import app.molecule.UnitValue;
import viewerstate.VisibilityState;

import kotlin.jvm.functions.Function1;

public final class BooleanSettingAction implements Function1 {
    public final int caseId;
    public final EditorState state;
    public final Set selection;

    public BooleanSettingAction(EditorState editorState, Set set, int i) {
        this.caseId = i;
        this.state = editorState;
        this.selection = set;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseId;
        EditorState editorState = this.state;
        boolean checked = ((Boolean) obj).booleanValue();
        // Case 0 sets the first copy field to the empty set when checked and to the selection when
        // unchecked. The default case sets the third field the other way round. Masks 14 and 11
        // leave the other three fields at their current values, and pushHistory runs before each
        // write.
        switch (i) {
            case 0:
                editorState.pushHistory();
                editorState.setSelectionSpec(VisibilityState.copy$default(editorState.getSelectionSpec(), checked ? EmptySet.INSTANCE : this.selection, null, null, false, 14));
                break;
            default:
                editorState.pushHistory();
                editorState.setSelectionSpec(VisibilityState.copy$default(editorState.getSelectionSpec(), null, null, checked ? this.selection : EmptySet.INSTANCE, false, 11));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
