/*
 * Composable content lambda that lays out four buttons for one editor tab: an outer node contains
 * two row nodes, each with two R.D1_2.l buttons. Each button's click action is kept in the
 * composer and rebuilt only when one of the inputs it captures compares as changed, or the slot
 * still equals U.j_2.a. The first row builds a CollectorLauncher and a LaunchEffectTask. The
 * second row builds a BondResetAction and a FlagAction. All four actions capture the shared U.Y_2
 * state.
 */
package app.ui;

import com.renrerel.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ViewerContent implements Function2 {
    public final EditorState content;
    /**
     * Passed to CollectorLauncher as its first argument.
     */
    public final Function2 contentPadding;
    public final MainActivity count;
    /**
     * Captured by all four actions, so a change here rebuilds every one of them.
     */
    public final U.Y_2 errorVisible;
    /**
     * Captured by the first three actions and compared with composer.e, so a new index rebuilds
     * those three but not the FlagAction.
     */
    public final int tabIndex;
    public final TabsViewModel path;
    /**
     * Cast to M2.c_2 when the second action is built; a callback that does not implement it throws
     * ClassCastException at that moment.
     */
    public final Function1 position;
    public final CoroutineScope value;

    public ViewerContent(Function2 header, EditorState editorState, TabsViewModel viewModel, int index, U.Y_2 state, CoroutineScope scope, MainActivity activity, Function1 callback) {
        this.contentPadding = header;
        this.content = editorState;
        this.path = viewModel;
        this.tabIndex = index;
        this.errorVisible = state;
        this.value = scope;
        this.count = activity;
        this.position = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.F_2 composer = (U.F_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.G() is true, only composer.X()
        // runs and no node or button is emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
            composer.X();
            return Unit.INSTANCE;
        }
        // Outer layout node
        l0.g_2 outerAlignment = l0.b_2.r;
        l0.n_2 modifier = l0.n_2.a;
        u.s_2 outerPolicy = u.q_2.a(u.i_2.c, outerAlignment, composer, 48);
        // Each of the three nodes takes its key from composer.T, read just before that node is
        // opened.
        int outerKey = Long.hashCode(composer.T);
        U.n0_2 outerLocals = composer.m();
        l0.q_2 outerModifier = l0.a_2.c(composer, modifier);
        L0.h_2.a.getClass();
        L0.f_2 nodeFactory = L0.g_2.b;
        // The steps from here through the modifier setter run in this order for each node. Both
        // rows repeat them with their own policy, locals, key and modifier, and reuse the same
        // nodeFactory and setters.
        composer.g0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.q0();
        }
        L0.e_2 setPolicy = L0.g_2.f;
        U.p_2.C(setPolicy, composer, outerPolicy);
        L0.e_2 setLocals = L0.g_2.e;
        U.p_2.C(setLocals, composer, outerLocals);
        Integer outerKeyValue = outerKey;
        L0.e_2 setKey = L0.g_2.g;
        U.p_2.C(setKey, composer, outerKeyValue);
        L0.d_2 applyKey = L0.g_2.h;
        U.p_2.y(composer, applyKey);
        L0.e_2 setModifier = L0.g_2.d;
        U.p_2.C(setModifier, composer, outerModifier);
        // First row of buttons
        u.o_2 rowArrangement = u.i_2.a;
        l0.h_2 rowAlignment = l0.b_2.m;
        u.s0_2 firstRowPolicy = u.r0_2.a(rowArrangement, rowAlignment, composer, 0);
        int firstRowKey = Long.hashCode(composer.T);
        U.n0_2 firstRowLocals = composer.m();
        l0.q_2 firstRowModifier = l0.a_2.c(composer, modifier);
        composer.g0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.q0();
        }
        U.p_2.C(setPolicy, composer, firstRowPolicy);
        U.p_2.C(setLocals, composer, firstRowLocals);
        D0.a_2.v(firstRowKey, composer, setKey, composer, applyKey);
        U.p_2.C(setModifier, composer, firstRowModifier);
        // Both remembered blocks in this row open with the key -1224400529, and each closes with
        // its own q(false) before its button call.
        composer.d0(-1224400529);
        Function2 header = this.contentPadding;
        boolean headerChanged = composer.g(header);
        EditorState editorState = this.content;
        // The results are combined with a non-short-circuit | so every comparison runs on each
        // pass, even after an earlier one has already reported true.
        boolean editorChanged = headerChanged | composer.i(editorState);
        TabsViewModel viewModel = this.path;
        boolean viewModelChanged = editorChanged | composer.i(viewModel);
        int index = this.tabIndex;
        boolean indexChanged = viewModelChanged | composer.e(index);
        U.Y_2 state = this.errorVisible;
        boolean firstInvalid = indexChanged | composer.g(state);
        Object firstRemembered = composer.R();
        U.c_2 empty = U.j_2.a;
        // When any comparison is true or the slot still equals U.j_2.a, a new CollectorLauncher is
        // built from the current five inputs and replaces the stored one.
        if (firstInvalid || firstRemembered == empty) {
            firstRemembered = new CollectorLauncher(header, editorState, viewModel, index, state);
            composer.n0(firstRemembered);
        }
        Function0 firstAction = (Function0) firstRemembered;
        composer.q(false);
        R.D1_2.l(firstAction, null, false, null, null, null, StyleTokens.shapeLarge, composer, 805306368, 510);
        composer.d0(-1224400529);
        CoroutineScope scope = this.value;
        boolean scopeChanged = composer.i(scope);
        MainActivity activity = this.count;
        // editorState is compared again here because LaunchEffectTask also captures it, together
        // with scope, activity, callback, viewModel, index and state.
        boolean activityChanged = scopeChanged | composer.i(activity) | composer.i(editorState);
        Function1 callback = this.position;
        boolean secondInvalid = activityChanged | composer.g(callback) | composer.i(viewModel) | composer.e(index) | composer.g(state);
        Object secondRemembered = composer.R();
        if (secondInvalid || secondRemembered == empty) {
            // The scope goes through X2.x_2.of and is cast to X2.x_2 before it reaches the task.
            secondRemembered = new LaunchEffectTask((X2.x_2) X2.x_2.of(scope), activity, editorState, (M2.c_2) callback, viewModel, index, state);
            composer.n0(secondRemembered);
        }
        Function0 secondAction = (Function0) secondRemembered;
        composer.q(false);
        R.D1_2.l(secondAction, null, false, null, null, null, StyleTokens.elevationLow, composer, 805306368, 510);
        // Closes the first row node; the outer node stays open so the second row becomes its next
        // child.
        composer.q(true);
        // Second row of buttons
        u.s0_2 secondRowPolicy = u.r0_2.a(rowArrangement, rowAlignment, composer, 0);
        int secondRowKey = Long.hashCode(composer.T);
        U.n0_2 secondRowLocals = composer.m();
        l0.q_2 secondRowModifier = l0.a_2.c(composer, modifier);
        composer.g0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.q0();
        }
        U.p_2.C(setPolicy, composer, secondRowPolicy);
        U.p_2.C(setLocals, composer, secondRowLocals);
        D0.a_2.v(secondRowKey, composer, setKey, composer, applyKey);
        U.p_2.C(setModifier, composer, secondRowModifier);
        composer.d0(-1746271574);
        // BondResetAction (mode 0) captures viewModel, index and state, so exactly those three
        // inputs are compared.
        boolean thirdInvalid = composer.i(viewModel) | composer.e(index) | composer.g(state);
        Object thirdRemembered = composer.R();
        if (thirdInvalid || thirdRemembered == empty) {
            thirdRemembered = new BondResetAction(viewModel, index, state, 0);
            composer.n0(thirdRemembered);
        }
        Function0 thirdAction = (Function0) thirdRemembered;
        composer.q(false);
        R.D1_2.l(thirdAction, null, false, null, null, null, StyleTokens.elevationHigh, composer, 805306368, 510);
        // FlagAction captures only state, so only that input is compared, under its own group key
        // 5004770.
        composer.d0(5004770);
        boolean stateChanged = composer.g(state);
        Object fourthRemembered = composer.R();
        if (stateChanged || fourthRemembered == empty) {
            fourthRemembered = new FlagAction(state, 22);
            composer.n0(fourthRemembered);
        }
        Function0 fourthAction = (Function0) fourthRemembered;
        composer.q(false);
        R.D1_2.l(fourthAction, null, false, null, null, null, StyleTokens.spacingSmall, composer, 805306368, 510);
        // These two q(true) calls match the two nodes still open: the second row first, then the
        // outer node.
        composer.q(true);
        composer.q(true);
        return Unit.INSTANCE;
    }
}
