/*
 * A click action that sets dialogState to false, then forwards its captured editor, scope, states,
 * callbacks and query to SearchDefaults.submit, together with BondRuleMode.SMART_IONIC and the
 * editor's current scale factor.
 */
package app.ui;

import java.util.List;

import app.ui.BondRuleMode;

public final class SubmitAction implements M2.a_2 {
    public final EditorState viewModel;
    public final U.Y_2 dialogState;
    public final X2.x_2 scope;
    public final U.Y_2 stateA;
    public final U.Y_2 stateB;
    public final U.Y_2 stateC;
    public final M2.c_2 onSuccess;
    public final String query;
    public final M2.c_2 onFailure;
    public final U.Y_2 stateD;

    public SubmitAction(M2.c_2 function1, M2.c_2 function12, U.Y_2 mutableState, U.Y_2 mutableState2, U.Y_2 mutableState3, U.Y_2 mutableState4, U.Y_2 mutableState5, EditorState editorState, X2.x_2 coroutineScope, String str) {
        this.viewModel = editorState;
        this.dialogState = mutableState;
        this.scope = coroutineScope;
        this.stateA = mutableState2;
        this.stateB = mutableState3;
        this.stateC = mutableState4;
        this.onSuccess = function1;
        this.query = str;
        this.onFailure = function12;
        this.stateD = mutableState5;
    }

    @Override
    public final Object a() {
        List entries = SearchDefaults.entries;
        // This write comes before submit, so submit already sees dialogState as false.
        dialogState.setValue(Boolean.FALSE);
        // The scale factor is read at click time, not when the action is built, so later editor
        // changes are used.
        SearchDefaults.submit(viewModel, scope, dialogState, stateA, stateB, stateC, onSuccess, query, onFailure, stateD, BondRuleMode.SMART_IONIC, viewModel.getScaleFactor(), true);
        return z2.q_2.a;
    }
}
