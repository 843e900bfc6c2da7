/*
 * Packs six unrelated UI actions into one no-argument function object. Each constructor fixes kind
 * to a value from 0 to 5 and stores its six arguments in the same six Object fields, and invoke
 * switches on kind to cast them back. The branches check and store an activation code, restart a
 * ComputeAndPublish job, hand ItemsResetter or ApiKeySaver to z_2.p, step through closing editor
 * layers one per call, and update the fields of an a_2 holder. What a field holds depends on kind,
 * so a constructor and its case must agree on which slot carries which value.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.renrerel.app.MainActivity;

import java.util.Locale;

import A2.x_2;
import B.i0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import N2.Intrinsics;
import U.Y_2;
import U.j0_2;
import V2.g_2;
import kotlinx.coroutines.CoroutineScope;
import X2.I_2;
import X2.Z;
import X2.z_2;
import i0.a_2;
import i0.d_2;
import i0.e_2;
import i0.i_2;
import kotlin.Unit;

public final class DispatchLambda implements Function0, M2.a_2 {
    /**
     * Set only by the constructors. Any value outside 0 to 4 reaches the default branch, which
     * casts the fields as the kind 5 constructor laid them out.
     */
    public final int kind;
    public final Object stateA;
    public final Object stateB;
    public final Object context;
    public final Object callback;
    public final Object target;
    public final Object holder;

    /**
     * Kind 0: stateB holds the code to check. On success target receives stateA and then callback
     * runs. On failure target receives holder instead.
     */
    public DispatchLambda(MainActivity ctx, Function1 setName, String selected, Function0 onActivated, String invalidActivationMsg, Y_2 code) {
        this.kind = 0;
        this.context = ctx;
        this.target = setName;
        this.stateA = selected;
        this.callback = onActivated;
        this.holder = invalidActivationMsg;
        this.stateB = code;
    }

    /**
     * Kind 1: stateB keeps whatever z_2.p returned, so the next call can find that value and call
     * a(null) on it before starting a new one.
     */
    public DispatchLambda(CoroutineScope scope, Y_2 job, Y_2 loading, EditorState editor, Function1 onResult, Function1 onError) {
        this.kind = 1;
        this.context = scope;
        this.stateB = job;
        this.stateA = loading;
        this.holder = editor;
        this.target = onResult;
        this.callback = onError;
    }

    /**
     * Kind 2: stateA is a String here, and the Context sits in target rather than context.
     */
    public DispatchLambda(String filterName, CoroutineScope scope, Y_2 dataState, Context context, Y_2 targetParams, Y_2 jobState) {
        this.kind = 2;
        this.stateA = filterName;
        this.context = scope;
        this.stateB = dataState;
        this.target = context;
        this.holder = targetParams;
        this.callback = jobState;
    }

    /**
     * Kind 3 moves things around: the CoroutineScope goes in stateA, and the activity goes in
     * context.
     */
    public DispatchLambda(Function0 onDismiss, Function1 apiKey, Y_2 loading, Y_2 errorMsg, CoroutineScope scope, MainActivity activity) {
        this.kind = 3;
        this.stateA = scope;
        this.stateB = loading;
        this.context = activity;
        this.callback = onDismiss;
        this.target = apiKey;
        this.holder = errorMsg;
    }

    /**
     * Kind 4: stateB holds a SortOption, target a nullable String, and stateA and holder hold
     * Booleans.
     */
    public DispatchLambda(EditorState editor, Function0 aboutDialogTapCount, Y_2 showAbout, Y_2 ankiNotes, Y_2 ankiFiles, Y_2 planetSelected) {
        this.kind = 4;
        this.context = editor;
        this.callback = aboutDialogTapCount;
        this.stateB = showAbout;
        this.target = ankiNotes;
        this.stateA = ankiFiles;
        this.holder = planetSelected;
    }

    public DispatchLambda(a_2 saveableHolder, i_2 subList, e_2 supportTableId, String key, Object value, Object[] inputs) {
        this.kind = 5;
        this.context = saveableHolder;
        this.target = subList;
        this.holder = supportTableId;
        this.stateA = key;
        this.callback = value;
        this.stateB = inputs;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        Object stateBValue = this.stateB;
        Object callbackValue = this.callback;
        Object targetValue = this.target;
        Object stateAValue = this.stateA;
        Object holderValue = this.holder;
        Object contextValue = this.context;
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) contextValue;
                String code = (String) ((Y_2) stateBValue).getValue();
                Intrinsics.checkNotNullParameter(code, "code");
                // Locale.ROOT keeps the uppercasing the same on every device locale; for example,
                // a Turkish locale would otherwise turn "i" into a dotted capital. The check and
                // the stored value therefore see the same text.
                String upperCase = g_2.H0(code).toString().toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                Function1 function1 = (Function1) targetValue;
                if (ActivationCheck.isValidCode(upperCase)) {
                    // Mode 0 opens the private preferences file. The uppercased code is stored, so
                    // later readers get the normalized form.
                    SharedPreferences prefs = mainActivity.getSharedPreferences("renrerel", 0);
                    Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString("activation_code", upperCase);
                    // apply() commits in memory at once and writes to disk in the background. Only
                    // after that are target and then callback called, in that order.
                    editor.apply();
                    function1.invoke(stateAValue);
                    ((Function0) callbackValue).invoke();
                } else {
                    // A rejected code leaves the preferences untouched and only passes holder to
                    // target.
                    function1.invoke(holderValue);
                }
                return unitValue;
            case 1:
                Y_2 mutableState = (Y_2) stateBValue;
                Z job = (Z) mutableState.getValue();
                // A null value means no earlier run was stored; otherwise a(null) is called on it
                // before the replacement is created.
                if (job != null) {
                    job.a(null);
                }
                Y_2 mutableState2 = (Y_2) stateAValue;
                // stateA is set to TRUE before the new ComputeAndPublish is built, and that same
                // holder is handed to it along with stateB.
                mutableState2.setValue(Boolean.TRUE);
                mutableState.setValue(z_2.p((CoroutineScope) contextValue, I_2.a, new ComputeAndPublish((EditorState) holderValue, mutableState2, mutableState, (Function1) targetValue, (Function1) callbackValue, null), 2));
                return unitValue;
            case 2:
                String str = (String) stateAValue;
                Context context = (Context) targetValue;
                Y_2 mutableState3 = (Y_2) stateBValue;
                CoroutineScope coroutineScope = (CoroutineScope) contextValue;
                z_2.p(coroutineScope, null, new ItemsResetter(mutableState3, context, str, coroutineScope, (Y_2) holderValue, null), 3);
                ((Y_2) callbackValue).setValue(Boolean.FALSE);
                return unitValue;
            case 3:
                ((Y_2) stateBValue).setValue(Boolean.TRUE);
                z_2.p((CoroutineScope) stateAValue, null, new ApiKeySaver((MainActivity) contextValue, (Function0) callbackValue, (Function1) targetValue, (Y_2) holderValue, (Y_2) stateBValue, null), 3);
                return unitValue;
            case 4:
                Y_2 mutableState4 = (Y_2) stateBValue;
                SortOption sortOption = (SortOption) mutableState4.getValue();
                FilteredOption sortOption2 = FilteredOption.INSTANCE;
                // The first call while any option other than FilteredOption.INSTANCE is selected
                // only switches to it and returns. Later calls go on to the editor checks.
                if (!Intrinsics.areEqual(sortOption, sortOption2)) {
                    mutableState4.setValue(sortOption2);
                } else {
                    EditorState editorState = (EditorState) contextValue;
                    j0_2 mutableStringState = editorState.toolMode;
                    ToolMode toolMode = (ToolMode) mutableStringState.getValue();
                    ToolMode toolMode2 = ToolMode.NONE;
                    NextBondAction nextBondAction = NextBondAction.NONE;
                    j0_2 mutableStringState2 = editorState.bondAction;
                    Y_2 mutableState5 = (Y_2) targetValue;
                    // This path runs only when no tool mode, no bond action and no target string
                    // are active. Otherwise the else branch clears those first.
                    if (toolMode == toolMode2 && ((NextBondAction) mutableStringState2.getValue()) == nextBondAction && ((String) mutableState5.getValue()) == null) {
                        Y_2 mutableState6 = (Y_2) stateAValue;
                        // Each call closes just the first open layer in this order: stateA,
                        // holder, overlay, panel. Callback runs only once all four are already
                        // closed. For example, with the overlay and the panel both visible, it
                        // takes two calls before callback is reached.
                        if (((Boolean) mutableState6.getValue()).booleanValue()) {
                            mutableState6.setValue(Boolean.FALSE);
                        } else {
                            Y_2 mutableState7 = (Y_2) holderValue;
                            if (AppScreenKt.getBooleanState(mutableState7)) {
                                mutableState7.setValue(Boolean.FALSE);
                            } else {
                                j0_2 mutableStringState3 = editorState.overlayVisible;
                                if (((Boolean) mutableStringState3.getValue()).booleanValue()) {
                                    mutableStringState3.setValue(Boolean.FALSE);
                                } else if (((Boolean) editorState.panelVisible.getValue()).booleanValue()) {
                                    editorState.setPanelVisible(false);
                                } else {
                                    ((Function0) callbackValue).invoke();
                                }
                            }
                        }
                    } else {
                        ToolMode toolMode3 = (ToolMode) mutableStringState.getValue();
                        j0_2 mutableStringState4 = editorState.panelSection;
                        // An active tool mode gives "hbonds" or "bonds" depending on
                        // showHydrogenBonds. Otherwise a pending bond action gives "atoms". When
                        // only the target string was set, the section becomes null.
                        String str2 = toolMode3 != toolMode2 ? ((Boolean) editorState.showHydrogenBonds.getValue()).booleanValue() ? "hbonds" : "bonds" : ((NextBondAction) mutableStringState2.getValue()) != nextBondAction ? "atoms" : null;
                        mutableStringState4.setValue(str2);
                        // Tool mode, selection, selected atoms, bond action and target string are
                        // all reset together, so the next call sees a clean state and takes the
                        // cascade path.
                        mutableStringState.setValue(toolMode2);
                        editorState.setSelecting(false);
                        editorState.setFirstSelection(null);
                        editorState.setSecondSelection(null);
                        editorState.setSelectedAtoms(x_2.d);
                        editorState.setBondAction(NextBondAction.NONE);
                        mutableState5.setValue(null);
                        // The panel is opened only when a section was chosen. A null section
                        // leaves panel visibility as it was.
                        if ((String) mutableStringState4.getValue() != null) {
                            editorState.setPanelVisible(true);
                        }
                    }
                }
                return unitValue;
            default:
                a_2 saveableHolder = (a_2) contextValue;
                boolean changed = false;
                // e is compared by reference and f with equals. Only changes to these two fields
                // count as a change.
                if (saveableHolder.e != holder) {
                    changed = true;
                    saveableHolder.e = (e_2) holder;
                }
                if (!Intrinsics.areEqual(saveableHolder.f, stateAValue)) {
                    saveableHolder.f = (String) stateAValue;
                    changed = true;
                }
                // d, g and h are overwritten on every call but never set changed.
                saveableHolder.d = (i_2) target;
                saveableHolder.g = callback;
                saveableHolder.h = (Object[]) stateBValue;
                d_2 entry = saveableHolder.i;
                // The existing entry is released through r(), cleared, and then a() is called.
                // This happens only when e or f changed; with no entry, nothing more runs.
                if (entry != null && changed) {
                    ((i0_2) entry).r();
                    saveableHolder.i = null;
                    saveableHolder.a();
                }
                return unitValue;
        }
    }

    /** The same call under the name that M2.a_2 gives it. */
    @Override
    public final Object a() {
        return invoke();
    }
}
