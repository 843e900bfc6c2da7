/*
 * Undoable update of one set field in the editor's VisibilityState. caseId 0 works on hiddenSites
 * and any other value on polyhedronSites. The new set is CollectionsUtils.minus applied to the
 * stored ids and that field's current contents.
 */
package app.ui;

import java.util.Set;

import app.contextmenu.CollectionsUtils;
import app.molecule.UnitValue;
import viewerstate.VisibilityState;

import kotlin.jvm.functions.Function0;

public final class SelectionUpdateAction implements Function0, M2.a_2 {
    public final int caseId;
    public final Set ids;
    public final EditorState state;

    public SelectionUpdateAction(EditorState editorState, Set set, int i) {
        this.caseId = i;
        this.state = editorState;
        this.ids = set;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                EditorState editorState = this.state;
                // History is pushed before the spec is read and replaced, matching
                // BooleanSettingAction.
                editorState.pushHistory();
                VisibilityState visibilityState = editorState.getSelectionSpec();
                Iterable hiddenSites = (Iterable) editorState.getSelectionSpec().hiddenSites;
                // Mask 14 applies only the first copy argument, so the other fields keep their
                // current values.
                editorState.setSelectionSpec(VisibilityState.copy$default(visibilityState, CollectionsUtils.minus(this.ids, hiddenSites), null, null, false, 14));
                break;
            default:
                EditorState editorState2 = this.state;
                editorState2.pushHistory();
                VisibilityState visibilityState2 = editorState2.getSelectionSpec();
                Iterable polyhedronSites = (Iterable) editorState2.getSelectionSpec().polyhedronSites;
                // Mask 11 applies only the third copy argument, the result computed from
                // polyhedronSites.
                editorState2.setSelectionSpec(VisibilityState.copy$default(visibilityState2, null, null, CollectionsUtils.minus(this.ids, polyhedronSites), false, 11));
                break;
        }
        return UnitValue.INSTANCE;
    }

    /** The same call under the name that M2.a_2 gives it. */
    @Override
    public final Object a() {
        return invoke();
    }
}
