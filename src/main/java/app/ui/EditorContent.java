/*
 * Supplies the body for a button that submits a search. On each call it either only calls X() on
 * p1, or hands a cached SubmitAction and ThemeColors.themeTokenUpperN to R.D1_2.l. The cached
 * SubmitAction is rebuilt when the inputs it checks have changed. The ten constructor values are
 * read only here, to build that SubmitAction.
 */
package app.ui;

public final class EditorContent implements M2.e_2 {
    public final EditorState viewModel;
    public final X2.x_2 scope;
    public final M2.c_2 onSave;
    public final String query;
    public final M2.c_2 onQueryChange;
    public final U.Y_2 textState;
    public final U.Y_2 focusState;
    public final U.Y_2 errorState;
    public final U.Y_2 visibleState;
    public final U.Y_2 expandedState;

    public EditorContent(M2.c_2 function1, M2.c_2 function12, U.Y_2 mutableState, U.Y_2 mutableState2, U.Y_2 mutableState3, U.Y_2 mutableState4, U.Y_2 mutableState5, EditorState editorState, X2.x_2 coroutineScope, String str) {
        this.viewModel = editorState;
        this.scope = coroutineScope;
        this.onSave = function1;
        this.query = str;
        this.onQueryChange = function12;
        this.textState = mutableState;
        this.focusState = mutableState2;
        this.errorState = mutableState3;
        this.visibleState = mutableState4;
        this.expandedState = mutableState5;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        // The skip path runs only when the low two bits of p2 equal 2 and p1.G() returns true. Any
        // other flag value, for example 3, goes through the full body.
        if ((((Number) p2).intValue() & 3) != 2 || !((U.F_2) p1).G()) {
            ((U.F_2) p1).d0(-1224400529);
            // The non-short-circuit | makes all five checks run every time. The five U.Y_2 states
            // are not checked, so replacing only one of them keeps the old cached action.
            boolean changed = ((U.F_2) p1).i(viewModel) | ((U.F_2) p1).i(scope) | ((U.F_2) p1).g(onSave) | ((U.F_2) p1).g(query) | ((U.F_2) p1).g(onQueryChange);
            EditorState editorState = viewModel;
            String str = query;
            M2.c_2 function1 = onQueryChange;
            X2.x_2 coroutineScope = scope;
            M2.c_2 function12 = onSave;
            U.Y_2 mutableState = textState;
            U.Y_2 mutableState2 = focusState;
            U.Y_2 mutableState3 = errorState;
            U.Y_2 mutableState4 = visibleState;
            Object cached = ((U.F_2) p1).R();
            if (changed || cached == U.j_2.a) {
                // The argument order maps onSave to SubmitAction.onSuccess and onQueryChange to
                // onFailure, and maps textState through expandedState to dialogState, stateA,
                // stateB, stateC and stateD.
                SubmitAction submitAction = new SubmitAction(function12, function1, mutableState, mutableState2, mutableState3, mutableState4, expandedState, editorState, coroutineScope, str);
                ((U.F_2) p1).n0(submitAction);
                cached = submitAction;
            }
            M2.a_2 onClick = (M2.a_2) cached;
            ((U.F_2) p1).q(false);
            R.D1_2.l(onClick, null, false, null, null, null, ThemeColors.themeTokenUpperN, (U.F_2) p1, 805306368, 510);
        } else {
            ((U.F_2) p1).X();
        }
        return z2.q_2.a;
    }
}
