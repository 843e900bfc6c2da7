/*
 * Packs the main screen's dialog inputs into one object so they can be rendered later as a
 * two-argument function of a composer. Each invoke reads every field, wraps the callbacks and
 * makes one call to AppScreenKt.showDialogs with the composer and a fixed change value. The
 * MutableState fields hand over the state objects themselves, so showDialogs reads their values at
 * the moment it runs. The other fields are passed exactly as stored.
 */
package app.ui;

import android.content.SharedPreferences;

import runtime.Composer;
import runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.molecule.UnitValue;

import com.renrerel.app.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

/**
 * Composable wrapper that forwards all captured screen state and callbacks to
 * AppScreenKt.showDialogs. The flags constructor argument is not stored.
 */
public final class ShowDialogsRestart implements Function2 {
    public final MainActivity activity;
    public final MutableState authorState;
    public final Function3 commandMenu;
    public final MutableState countState;
    public final MutableState dialogState;
    public final Function1 displayOptions;
    public final MutableState draftState;
    public final MutableState errorState;
    public final MutableState expandState;
    public final MutableState filterState;
    public final MutableState focusState;
    /**
     * hasMoreToLoad, scrollThreshold and styleField are plain values fixed at construction; unlike
     * the MutableState fields, a later change reaches showDialogs only through a new instance.
     */
    public final boolean hasMoreToLoad;
    public final MutableState journalState;
    public final MutableState loadingState;
    public final MutableState menuState;
    public final TabsViewModel navigator;
    public final Function0 onHeightChangeRequest;
    public final Function4 onNodeConfirmed;
    public final Function2 onSelectionChange;
    public final Function2 onSelectionModeToggle;
    public final Function1 onStyleSelected;
    public final MutableState pageState;
    public final SharedPreferences prefs;
    public final MutableState queryState;
    public final MutableState resultState;
    public final CoroutineScope scope;
    public final MutableState scrollState;
    public final int scrollThreshold;
    public final MutableState searchState;
    public final MutableState selectionState;
    public final MutableState sheetState;
    public final MutableState sortState;
    public final String styleField;
    /**
     * This is the only field typed as androidx.compose.runtime.MutableState; every other state
     * field uses runtime.MutableState, so the two kinds cannot be swapped with each other.
     */
    public final androidx.compose.runtime.MutableState titleState;
    public final MutableState visibleState;
    public final MutableState yearState;

    /**
     * Parameters come in the order that invoke passes them to showDialogs, not in the alphabetical
     * order of the field declarations, so callers must follow this list.
     */
    public ShowDialogsRestart(androidx.compose.runtime.MutableState titleState, MutableState authorState, MutableState journalState, MutableState yearState, MutableState sortState, MutableState filterState, MutableState searchState, MutableState selectionState, MutableState errorState, MutableState loadingState, MutableState resultState, MutableState draftState, MutableState menuState, MutableState expandState, MutableState focusState, MutableState scrollState, MutableState countState, MutableState visibleState, MutableState sheetState, MutableState dialogState, MutableState queryState, MutableState pageState, int scrollThreshold, boolean hasMoreToLoad, TabsViewModel navigator, MainActivity activity, SharedPreferences prefs, CoroutineScope scope, Function1 onStyleSelected, Function3 commandMenu, Function4 onNodeConfirmed, Function2 onSelectionModeToggle, Function2 onSelectionChange, Function1 displayOptions, Function0 onHeightChangeRequest, String styleField, int flags) {
        this.titleState = titleState;
        this.authorState = authorState;
        this.journalState = journalState;
        this.yearState = yearState;
        this.sortState = sortState;
        this.filterState = filterState;
        this.searchState = searchState;
        this.selectionState = selectionState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.draftState = draftState;
        this.menuState = menuState;
        this.expandState = expandState;
        this.focusState = focusState;
        this.scrollState = scrollState;
        this.countState = countState;
        this.visibleState = visibleState;
        this.sheetState = sheetState;
        this.dialogState = dialogState;
        this.queryState = queryState;
        this.pageState = pageState;
        this.scrollThreshold = scrollThreshold;
        this.hasMoreToLoad = hasMoreToLoad;
        this.navigator = navigator;
        this.activity = activity;
        this.prefs = prefs;
        this.scope = scope;
        this.onStyleSelected = onStyleSelected;
        this.commandMenu = commandMenu;
        this.onNodeConfirmed = onNodeConfirmed;
        this.onSelectionModeToggle = onSelectionModeToggle;
        this.onSelectionChange = onSelectionChange;
        this.displayOptions = displayOptions;
        this.onHeightChangeRequest = onHeightChangeRequest;
        this.styleField = styleField;
    }

    /**
     * Callbacks are wrapped by arity on the way: Function0 goes through M2.a_2.of, Function1
     * through M2.c_2.of, Function2 through M2.e_2.of, Function3 through M2.f_2.of and Function4
     * through M2.g_2.of. A new callback field needs the matching one.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only cast to Integer and then ignored, and the fixed changed
        // value takes its place; anything other than an Integer there throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Fixed flags derived from one constant make showDialogs compare every argument itself on
        // each call, rather than trusting the caller's change bits.
        int changed = RecomposeScopeImplKt.updateChangedFlags(920350135);
        // The argument order must match showDialogs exactly. Many of these parameters share the
        // MutableState type, so a swap still compiles but wires the wrong state to a dialog.
        AppScreenKt.showDialogs(this.titleState, this.authorState, this.journalState, this.yearState, this.sortState, this.filterState, this.searchState, this.selectionState, this.errorState, this.loadingState, this.resultState, this.draftState, this.menuState, this.expandState, this.focusState, this.scrollState, this.countState, this.visibleState, this.sheetState, this.dialogState, this.queryState, this.pageState, this.scrollThreshold, this.hasMoreToLoad, this.navigator, this.activity, this.prefs, this.scope, M2.c_2.of(this.onStyleSelected), M2.f_2.of(this.commandMenu), M2.g_2.of(this.onNodeConfirmed), M2.e_2.of(this.onSelectionModeToggle), M2.e_2.of(this.onSelectionChange), M2.c_2.of(this.displayOptions), M2.a_2.of(this.onHeightChangeRequest), this.styleField, composer, changed);
        return UnitValue.INSTANCE;
    }
}
