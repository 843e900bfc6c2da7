/*
 * Holds the captured values of one of three two-argument callbacks in a shared set of Object
 * fields. kind is fixed by the constructor that is used, and j dispatches on it. Kind 0 calls
 * PeriodicTable.structureEditor and kind 2 calls CitationFieldsKt.FilterSection, each with the
 * composer passed as the first argument. Kind 1 instead takes an EditorState and an after action,
 * and forwards them with the six stored fields to AppScreenKt.handleCifUri.
 */
package app.ui;

import com.renrerel.app.MainActivity;

import java.util.Set;

public final class TwoArgDispatchLambda implements M2.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fifth;
    public final Object sixth;
    public final Object fourth;

    public TwoArgDispatchLambda(EditorState editorState, M2.a_2 action, M2.c_2 function1, M2.c_2 function12, M2.c_2 function13, M2.c_2 function14, int i) {
        // Fields second to sixth are later passed to structureEditor in this same order.
        kind = 0;
        this.first = editorState;
        this.second = action;
        this.third = function1;
        this.fourth = function12;
        this.fifth = function13;
        this.sixth = function14;
    }

    public TwoArgDispatchLambda(SearchFilterOptions sectionBinder, SearchFilterState sectionModel, M2.c_2 function1, Set set, Set set2, M2.c_2 function12, int i) {
        // Kind 2 draws the search filter section (FilterSection); fourth holds a function while fifth and sixth hold the
        // sets.
        kind = 2;
        this.first = sectionBinder;
        this.second = sectionModel;
        this.third = function1;
        this.fifth = set;
        this.sixth = set2;
        this.fourth = function12;
    }

    public TwoArgDispatchLambda(c.i_2 launcher, X2.x_2 coroutineScope, U.Y_2 mutableState, MainActivity mainActivity, U.Y_2 mutableState2, R.Q2_2 errorHandler) {
        kind = 1;
        this.first = launcher;
        this.second = coroutineScope;
        this.third = mutableState;
        this.fourth = mainActivity;
        this.fifth = mutableState2;
        this.sixth = errorHandler;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Kind 2 is handled by default, so any kind other than 0 or 1 runs the filter section.
        switch (this.kind) {
            case 0:
                // The getClass call forces the cast, so a non-Integer second argument throws
                // ClassCastException and a null one throws NullPointerException.
                U.F_2 composer = (U.F_2) obj;
                ((Integer) obj2).getClass();
                int iC = U.p_2.D(9);
                EditorState editorState = (EditorState) this.first;
                M2.c_2 function1 = (M2.c_2) this.fifth;
                M2.c_2 function12 = (M2.c_2) this.sixth;
                PeriodicTable.structureEditor(editorState, (M2.a_2) this.second, (M2.c_2) this.third, (M2.c_2) this.fourth, function1, function12, composer, iC);
                return z2.q_2.a;
            case 1:
                EditorState editorState2 = (EditorState) obj;
                // The tab menu's Save hands its close-after (BondResetAction) as a kotlin Function0.
                M2.a_2 after = M2.a_2.of((kotlin.jvm.functions.Function0) obj2);
                // Both arguments are checked under the names tab and after before being forwarded.
                N2.j_2.f(editorState2, "tab");
                N2.j_2.f(after, "after");
                // The stored fields go out in constructor order, followed by the tab and the after
                // action.
                AppScreenKt.handleCifUri((results.ResultLauncher) this.first, (X2.x_2) this.second, (U.Y_2) this.third, (MainActivity) this.fourth, (U.Y_2) this.fifth, (material.SnackbarState) this.sixth, editorState2, after);
                return z2.q_2.a;
            default:
                U.F_2 composer2 = (U.F_2) obj;
                ((Integer) obj2).getClass();
                int iC2 = U.p_2.D(196993);
                // Arguments follow FilterSection's order: the two sets from fifth and sixth come
                // before the function held in fourth.
                SearchFilterOptions sectionBinder = (SearchFilterOptions) this.first;
                Set set = (Set) this.sixth;
                M2.c_2 function13 = (M2.c_2) this.fourth;
                CitationFieldsKt.FilterSection(sectionBinder, (SearchFilterState) this.second, (M2.c_2) this.third, (Set) this.fifth, set, function13, composer2, iC2);
                return z2.q_2.a;
        }
    }
}
