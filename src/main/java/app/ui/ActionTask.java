/*
 * Bundles the objects one on-screen action needs into a single no-argument callback. a() switches
 * on the mode and runs one of ten actions. Each constructor fixes the mode and stores its
 * arguments in the same shared fields, except the two that take the mode as a parameter. So a
 * field's meaning and runtime type depend on the mode, and each case casts the fields back to the
 * types it expects. Some modes launch a coroutine task on the captured scope through X2.z_2.p.
 * Others walk an ordered chain of flags and clear only the first one that is set. Every branch
 * returns z2.q_2.a.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.renrerel.app.MainActivity;

import java.util.List;

public final class ActionTask implements M2.a_2 {
    /**
     * Like the other Object fields, this holds a different type in each mode; a mode whose case
     * casts it differently from what its constructor stored fails with ClassCastException.
     */
    public final Object handler;
    public final Object scope;

    // Selects which action a() performs
    public final int mode;
    public final Object payload;
    public final Object target;
    public final Object extraState;
    public final Object secondaryState;
    /**
     * The only field typed as a state holder; every case of a() reads it, writes it or passes it
     * on.
     */
    public final U.Y_2 stateFlow;

    /**
     * Mode 5: these arguments are rearranged in a() into UpdateTask's parameter order, and the
     * task is launched on p1.
     */
    public ActionTask(X2.x_2 p1, M2.c_2 p2, String p3, MainActivity p4, UpdateInfo p5, String p6, U.Y_2 p7) {
        this.mode = 5;
        this.scope = p1;
        this.handler = p2;
        this.payload = p3;
        this.target = p4;
        this.extraState = p5;
        this.secondaryState = p6;
        this.stateFlow = p7;
    }

    /**
     * Mode 8: the Context goes in payload and the String in target, the reverse of the mode 7
     * constructor below, which puts the String in extraState.
     */
    public ActionTask(X2.x_2 p1, Context p2, M2.c_2 p3, String p4, U.Y_2 p5, U.Y_2 p6, U.Y_2 p7) {
        this.mode = 8;
        this.scope = p1;
        this.payload = p2;
        this.handler = p3;
        this.target = p4;
        this.stateFlow = p5;
        this.extraState = p6;
        this.secondaryState = p7;
    }

    /**
     * Mode 7: p1 serves both as the launch scope and as a value handed to ItemDeleteUpdater.
     */
    public ActionTask(X2.x_2 p1, Context p2, PresetGroup p3, M2.c_2 p4, String p5, U.Y_2 p6, U.Y_2 p7) {
        this.mode = 7;
        this.scope = p1;
        this.payload = p2;
        this.target = p3;
        this.handler = p4;
        this.extraState = p5;
        this.stateFlow = p6;
        this.secondaryState = p7;
    }

    /**
     * The caller picks the mode, and nothing checks that the slot types suit the case that mode
     * selects.
     */
    public ActionTask(Object p1, Object p2, U.Y_2 p3, U.Y_2 p4, U.Y_2 p5, U.Y_2 p6, Object p7, int mode) {
        this.mode = mode;
        this.payload = p1;
        this.scope = p2;
        this.stateFlow = p3;
        this.target = p4;
        this.extraState = p5;
        this.secondaryState = p6;
        this.handler = p7;
    }

    /**
     * Same as the constructor above, except that scope also receives a state holder rather than an
     * arbitrary object.
     */
    public ActionTask(Object p1, U.Y_2 p2, U.Y_2 p3, U.Y_2 p4, U.Y_2 p5, U.Y_2 p6, U.Y_2 p7, int mode) {
        this.mode = mode;
        this.payload = p1;
        this.stateFlow = p2;
        this.scope = p3;
        this.target = p4;
        this.extraState = p5;
        this.secondaryState = p6;
        this.handler = p7;
    }

    /** Mode 0, the supercell editor's Apply: the repeats along a, b and c are int states. */
    public ActionTask(EditorState p1, X2.x_2 p2, U.Y_2 p3, U.g0_2 p4, U.g0_2 p5, U.g0_2 p6, M2.c_2 p7) {
        this.mode = 0;
        this.payload = p1;
        this.scope = p2;
        this.stateFlow = p3;
        this.target = p4;
        this.extraState = p5;
        this.secondaryState = p6;
        this.handler = p7;
    }

    /**
     * Mode 9 has no case of its own and is handled by the default branch: p1 and p2 are the
     * candidate strings, and p3 and p4 are the two callbacks run when the state is cleared.
     */
    public ActionTask(String p1, String p2, M2.a_2 p3, M2.a_2 p4, U.Y_2 p5, U.Y_2 p6, U.Y_2 p7) {
        this.mode = 9;
        this.payload = p1;
        this.scope = p2;
        this.target = p3;
        this.extraState = p4;
        this.stateFlow = p5;
        this.secondaryState = p6;
        this.handler = p7;
    }

    @Override
    public final Object a() {
        // Every field is read into a local once, so each case only casts the locals it uses.
        U.Y_2 mutableState = this.stateFlow;
        z2.q_2 unitValue = z2.q_2.a;
        Object obj = this.payload;
        Object obj2 = this.handler;
        Object obj3 = this.target;
        Object obj4 = this.scope;
        Object obj5 = this.extraState;
        Object obj6 = this.secondaryState;
        switch (this.mode) {
            case 0:
                // The boolean state is a busy flag: the expansion starts only while it is false.
                // Example: repeats 2, 2, 1 build Expansion(2, 2, 1) from the current structure.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    int iG = ((U.g0_2) obj3).g();
                    int iG2 = ((U.g0_2) obj5).g();
                    int iG3 = ((U.g0_2) obj6).g();
                    expansion.Expansion counts = new expansion.Expansion(iG, iG2, iG3);
                    EditorState scopeHolder = (EditorState) obj;
                    crystal.CifStructure structure = scopeHolder.getStructure();
                    // The flag is raised before the launch, so a second call while the task is
                    // pending does nothing; ExpansionTask receives the same state.
                    mutableState.setValue(Boolean.TRUE);
                    M2.c_2 function1 = (M2.c_2) obj2;
                    ExpansionTask task = new ExpansionTask(structure, counts, mutableState, scopeHolder, function1, null);
                    X2.z_2.p((X2.x_2) obj4, null, task, 3);
                }
                return unitValue;
            case 1:
                M2.g_2 callback = (M2.g_2) obj;
                U.V0_2 mutableState2 = (U.Y_2) obj4;
                U.V0_2 mutableState3 = (U.Y_2) obj3;
                U.V0_2 mutableState4 = (U.Y_2) obj5;
                U.V0_2 mutableState5 = (U.Y_2) obj6;
                U.V0_2 mutableState6 = (U.Y_2) obj2;
                // Four text states are parsed with PeriodicTable.evaluateExpression. Any Throwable
                // from parsing or from the callback goes to z2.l_2.a, and a() still returns
                // normally.
                try {
                    List list = PeriodicTable.periodicRows;
                    String str = (String) mutableState.getValue();
                    String str2 = (String) mutableState2.getValue();
                    double dEvaluateExpression = PeriodicTable.evaluateExpression((String) mutableState3.getValue());
                    double dEvaluateExpression2 = PeriodicTable.evaluateExpression((String) mutableState4.getValue());
                    double dEvaluateExpression3 = PeriodicTable.evaluateExpression((String) mutableState5.getValue());
                    // The first three parsed numbers form the g2.b_2 triple, and the fourth is
                    // passed separately after it.
                    callback.e(str, str2, new g2.b_2(dEvaluateExpression, dEvaluateExpression2, dEvaluateExpression3), PeriodicTable.evaluateExpression((String) mutableState6.getValue()));
                } catch (Throwable th) {
                    z2.l_2.a(th);
                }
                return unitValue;
            case 2:
                // The own flag is cleared first; then exactly one of four states is set to true,
                // chosen in the order activation, caution dismissed, stored API key.
                mutableState.setValue(Boolean.FALSE);
                z2.m_2 activationState = ActivationCheck.VALID_CODES;
                MainActivity activity = (MainActivity) obj;
                if (!ActivationCheck.isActivated(activity)) {
                    ((U.Y_2) obj3).setValue(Boolean.TRUE);
                } else if (!((SharedPreferences) obj4).getBoolean("mp_caution_dismissed", false)) {
                    ((U.Y_2) obj5).setValue(Boolean.TRUE);
                } else {
                    ApiKeyStore apiKeyStore = ApiKeyStore.INSTANCE;
                    // The API key is read from the activity's "renrerel" preferences, while the
                    // caution flag above comes from the SharedPreferences held in scope.
                    SharedPreferences sharedPreferences = activity.getSharedPreferences("renrerel", 0);
                    String string = sharedPreferences.getString("mp_api_key", null);
                    // The key counts as present only when it is non-null and V2.g_2.q0 returns
                    // false for it; otherwise the handler state is raised.
                    if (string != null && !V2.g_2.q0(string)) {
                        ((U.Y_2) obj6).setValue(Boolean.TRUE);
                    } else {
                        ((U.Y_2) obj2).setValue(Boolean.TRUE);
                    }
                }
                return unitValue;
            case 3:
                // Checks four flags in a fixed order and clears only the first one that is set.
                // The tab logic runs only when all four are false.
                if (AppScreenKt.getBooleanState(mutableState)) {
                    mutableState.setValue(Boolean.FALSE);
                } else {
                    U.Y_2 mutableState8 = (U.Y_2) obj3;
                    if (((Boolean) mutableState8.getValue()).booleanValue()) {
                        mutableState8.setValue(Boolean.FALSE);
                    } else {
                        U.Y_2 mutableState9 = (U.Y_2) obj5;
                        if (((Boolean) mutableState9.getValue()).booleanValue()) {
                            mutableState9.setValue(Boolean.FALSE);
                        } else {
                            U.Y_2 mutableState10 = (U.Y_2) obj6;
                            if (((Boolean) mutableState10.getValue()).booleanValue()) {
                                mutableState10.setValue(Boolean.FALSE);
                            } else {
                                TabsViewModel tabsViewModel = (TabsViewModel) obj;
                                // With no current tab the activity's task is finished. A modified
                                // tab is not closed; its selected index is written to the handler
                                // state instead.
                                if (tabsViewModel.currentTab() != null) {
                                    int iG2 = tabsViewModel.selectedIndex.g();
                                    EditorState scopeHolderCurrentTab = tabsViewModel.currentTab();
                                    // A tab with unsaved changes is not closed; its index is
                                    // placed in the handler state instead (the tab menu).
                                    if (scopeHolderCurrentTab == null || !scopeHolderCurrentTab.isModified()) {
                                        tabsViewModel.closeTab(iG2);
                                    } else {
                                        ((U.Y_2) obj2).setValue(Integer.valueOf(iG2));
                                    }
                                } else {
                                    ((MainActivity) obj4).finishAndRemoveTask();
                                }
                            }
                        }
                    }
                }
                return unitValue;
            case 4:
                // Does nothing when there is no current tab. Otherwise it fills six states from
                // that tab, among them its name passed through V2.g_2.v0 with ".cif" and a fixed
                // label string.
                EditorState scopeHolderCurrentTab2 = ((TabsViewModel) obj).currentTab();
                if (scopeHolderCurrentTab2 != null) {
                    X2.u_2 dispatcher = AppScreenKt.dispatcher;
                    mutableState.setValue(scopeHolderCurrentTab2);
                    ((U.Y_2) obj4).setValue(Boolean.TRUE);
                    ((U.Y_2) obj3).setValue(V2.g_2.v0(scopeHolderCurrentTab2.getName(), ".cif"));
                    ((U.Y_2) obj5).setValue(Boolean.FALSE);
                    ((U.Y_2) obj6).setValue("我的预设");
                    AppScreenKt.setFlag((U.Y_2) obj2, true);
                }
                return unitValue;
            case 5:
                // Launched on the scope; the arguments are unpacked from the mode 5 constructor's
                // slots into UpdateTask's order.
                UpdateTask updateTask = new UpdateTask((M2.c_2) obj2, (String) obj, (MainActivity) obj3, (UpdateInfo) obj5, (String) obj6, mutableState, null);
                X2.z_2.p((X2.x_2) obj4, null, updateTask, 3);
                return unitValue;
            case 6:
                // The same cascade as mode 3 over six levels: boolean flags are reset to false and
                // nullable selections to null. The payload callback runs only when all of them are
                // already clear.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                } else {
                    U.Y_2 mutableState13 = (U.Y_2) obj4;
                    if (((PresetGroup) mutableState13.getValue()) != null) {
                        mutableState13.setValue(null);
                    } else {
                        U.Y_2 mutableState14 = (U.Y_2) obj3;
                        if (((PresetEntry) mutableState14.getValue()) != null) {
                            mutableState14.setValue(null);
                        } else {
                            U.Y_2 mutableState15 = (U.Y_2) obj5;
                            if (((Boolean) mutableState15.getValue()).booleanValue()) {
                                mutableState15.setValue(Boolean.FALSE);
                            } else {
                                U.Y_2 mutableState16 = (U.Y_2) obj6;
                                if (((Boolean) mutableState16.getValue()).booleanValue()) {
                                    mutableState16.setValue(Boolean.FALSE);
                                } else {
                                    U.Y_2 mutableState17 = (U.Y_2) obj2;
                                    if (((PresetGroup) mutableState17.getValue()) != null) {
                                        mutableState17.setValue(null);
                                    } else {
                                        ((M2.a_2) obj).a();
                                    }
                                }
                            }
                        }
                    }
                }
                return unitValue;
            case 7:
                Context context = (Context) obj;
                X2.x_2 coroutineScope = (X2.x_2) obj4;
                // The scope both launches the task and is passed into it, so ItemDeleteUpdater can
                // start further work on the same scope.
                X2.z_2.p(coroutineScope, null, new ItemDeleteUpdater(context, (PresetGroup) obj3, (M2.c_2) obj2, (String) obj5, mutableState, coroutineScope, (U.Y_2) obj6, null), 3);
                return unitValue;
            case 8:
                Context context2 = (Context) obj;
                X2.x_2 coroutineScope2 = (X2.x_2) obj4;
                // Like mode 7, but it builds PresetValidator, which gets two extra states and no
                // preset group.
                X2.z_2.p(coroutineScope2, null, new PresetValidator(context2, (M2.c_2) obj2, (String) obj3, mutableState, coroutineScope2, (U.Y_2) obj5, (U.Y_2) obj6, null), 3);
                return unitValue;
            default:
                // Keeps a choice only in CUSTOM mode with the secondary flag decided: false writes
                // the payload string, null writes the scope string. Any other case (not CUSTOM, or
                // the flag equal to TRUE under N2.j_2.b) clears the handler state and runs both
                // callbacks.
                SettingsValues settingsValues = (SettingsValues) mutableState.getValue();
                CodMirrorMode materialInstance2 = CodMirrorMode.CUSTOM;
                U.Y_2 mutableState18 = (U.Y_2) obj2;
                if (settingsValues.codMirrorMode == materialInstance2) {
                    U.V0_2 mutableState19 = (U.Y_2) obj6;
                    if (!N2.j_2.b((Boolean) mutableState19.getValue(), Boolean.TRUE)) {
                        if (N2.j_2.b((Boolean) mutableState19.getValue(), Boolean.FALSE)) {
                            mutableState18.setValue((String) obj);
                        } else {
                            mutableState18.setValue((String) obj4);
                        }
                        // This early return skips the clearing and both callbacks below.
                        return unitValue;
                    }
                }
                mutableState18.setValue(null);
                ((M2.a_2) obj3).a();
                ((M2.a_2) obj5).a();
                return unitValue;
        }
    }
}
