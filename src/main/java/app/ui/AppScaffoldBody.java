/*
 * Lays out one scaffold body from the inner padding, composer and change bits it is called with:
 * it either skips, or emits a full-size box padded by innerPadding that holds an optional progress
 * overlay followed by one of two content panels. Whether repository.tabs is empty picks the panel:
 * the empty case builds handlers for Helpers.ControlsPanel, the other case builds a larger set for
 * AppHelpers.AppContent. Every collaborator and state holder comes in through the constructor and
 * is read from the public final fields on each call to i. Each handler is remembered in its own
 * composer slot and rebuilt only when one of its compared keys changes, so handlers built from the
 * same holders keep working on shared state. Groups opened with d0 or D0.a_2.h and nodes opened
 * with g0 must be closed by q calls in the reverse order of opening.
 */
package app.ui;

import android.content.SharedPreferences;

import com.renrerel.app.MainActivity;

import app.ui.compose.StringResources;

/**
 * Content lambda for the settings screen. It takes the inner padding, the composer and the change
 * bits, and either skips or emits a box holding an optional loading overlay over the start screen
 * or the main content.
 */
public final class AppScaffoldBody implements M2.f_2 {
    /**
     * Decides the branch through its tabs list and is a key for many remembered handlers in both
     * branches, so passing a different instance rebuilds all of those handlers.
     */
    public final TabsViewModel repository;
    /**
     * Wrapped in FilePickerLauncher with variant 0 on the start panel and variant 1 on the main
     * content, and a new launcher instance rebuilds both wrappers.
     */
    public final c.i_2 launcher;
    /**
     * A key for the theme, language, reset and two-argument AppearanceHandler slots, and also
     * passed directly to AppHelpers.AppContent.
     */
    public final SharedPreferences prefs;
    /**
     * Compared through composer.h, not composer.i, wherever it serves as a key, and captured by
     * every ThemeSettingHandler built here.
     */
    public final boolean prefFlag;
    /**
     * A key for the language, reset and exit handlers in both branches and for ExportBitmapRequest
     * in the main branch.
     */
    public final MainActivity activity;
    /**
     * Handed to both panels as it stands and never wrapped or remembered here, so a new callback
     * reaches a panel only when the body runs again.
     */
    public final M2.c_2 callback;
    /**
     * A key for UpdateDialogHost, ExportBitmapRequest and the three-argument AppearanceHandler,
     * all of them in the main branch.
     */
    public final X2.x_2 scope;
    /**
     * Reaches only ExportBitmapRequest, where it is also one of that handler's three keys.
     */
    public final c.i_2 resultLauncher;
    /**
     * Read on every run of the body, and a true value emits the overlay box before whichever panel
     * follows, inside the same outer box.
     */
    public final U.Y_2 loadingState;
    /**
     * Shared by FlagAction tags 7 and 13 and by ClearSelectionAction, so the item updater and the
     * dialog actions work on one holder.
     */
    public final U.Y_2 primaryDialogState;
    /**
     * Shared the same way as primaryDialogState, through FlagAction tags 8 and 14 and
     * ClearSelectionAction.
     */
    public final U.Y_2 secondaryDialogState;
    /**
     * Read as a theme.ThemeMode for the panels and captured by both ThemeSettingHandler
     * constructors and both ThemeResetAction variants.
     */
    public final U.Y_2 sectionState;
    /**
     * Its value is read only in the main branch, yet every ThemeSettingHandler, including the
     * start panel's, captures the holder itself.
     */
    public final U.Y_2 enabledState;
    /**
     * Read as a String for the panels and captured by both RootCallbacks variants and both
     * ThemeResetAction variants.
     */
    public final U.Y_2 textState;
    /**
     * Read as SettingsValues in both branches and captured by ThemeResetAction, whose slot
     * compares only prefs and activity.
     */
    public final U.Y_2 optionsState;
    /**
     * None of the dialog holders is ever compared as a key, so their FlagAction handlers are built
     * once per slot and then reused.
     */
    public final U.Y_2 infoDialogState;
    public final U.Y_2 helpDialogState;
    /**
     * Unlike the info and help holders, this one is also passed to ClearSelectionAction, with
     * FlagAction tags 11 and 17 in the two branches.
     */
    public final U.Y_2 extraDialogState;
    /**
     * Captured by both RequestExitReference variants and by ClearSelectionAction, and never used
     * as a remember key.
     */
    public final U.Y_2 exitState;
    /**
     * The only holder of type U.g0_2, and it goes solely to UpdateDialogHost.
     */
    public final U.g0_2 indexState;
    public final U.Y_2 loadState;
    /**
     * Shared between UpdateDialogHost and ClearSelectionAction, while loadState and resultState go
     * only to UpdateDialogHost.
     */
    public final U.Y_2 jobState;
    public final U.Y_2 resultState;
    /**
     * Shared by UpdateDialogHost, ExportBitmapRequest and the three-argument AppearanceHandler,
     * none of which compares it as a key.
     */
    public final R.Q2_2 hostState;
    /**
     * The selection holders go to both B.v0_2 and ActionTask, whose constructors place
     * selectionAnchorState at different positions, so each call must be checked against its own
     * parameter list.
     */
    public final U.Y_2 selectionState;
    public final U.Y_2 selectionModeState;
    public final U.Y_2 selectedItemsState;
    public final U.Y_2 selectedCountState;
    public final U.Y_2 selectionAnchorState;
    /**
     * Passed only to ActionTask, after selectedCountState and before selectionAnchorState.
     */
    public final U.Y_2 selectionExtraState;
    /**
     * The four tab holders are captured only by TabStateUpdater, which is built once per slot and
     * never rebuilt here.
     */
    public final U.Y_2 tabState;
    public final U.Y_2 tabIndexState;
    public final U.Y_2 tabScrollState;
    public final U.Y_2 tabOffsetState;
    /**
     * Captured only by ExportBitmapRequest and not compared as a key.
     */
    public final U.Y_2 taskState;
    /**
     * Shared by DispatchAction and ClearSelectionAction, both rebuilt only when the repository
     * changes.
     */
    public final U.Y_2 itemTargetState;
    /**
     * This holder and the item holders after it are captured only by ClearSelectionAction in the
     * main branch.
     */
    public final U.Y_2 itemState;
    public final U.Y_2 itemNameState;
    public final U.Y_2 itemPathState;
    public final U.Y_2 itemSizeState;
    public final U.Y_2 itemDateState;
    public final U.Y_2 itemTypeState;
    public final U.Y_2 itemTitleState;
    public final U.Y_2 itemNoteState;
    public final U.Y_2 itemTagState;
    public final U.Y_2 itemExtraState;

    /**
     * Every collaborator and state holder is passed in and stored unchanged. The remembered
     * handlers below capture these exact instances, so a caller must pass the same holders across
     * recompositions to keep the handlers' shared state.
     */
    public AppScaffoldBody(TabsViewModel repository, c.i_2 launcher, SharedPreferences prefs, boolean prefFlag,
            MainActivity activity, M2.c_2 callback, X2.x_2 scope, c.i_2 resultLauncher, U.Y_2 loadingState,
            U.Y_2 primaryDialogState, U.Y_2 secondaryDialogState, U.Y_2 sectionState, U.Y_2 enabledState,
            U.Y_2 textState, U.Y_2 optionsState, U.Y_2 infoDialogState, U.Y_2 helpDialogState,
            U.Y_2 extraDialogState, U.Y_2 exitState, U.g0_2 indexState, U.Y_2 loadState, U.Y_2 jobState,
            U.Y_2 resultState, R.Q2_2 hostState, U.Y_2 selectionState, U.Y_2 selectionModeState,
            U.Y_2 selectedItemsState, U.Y_2 selectedCountState, U.Y_2 selectionAnchorState,
            U.Y_2 selectionExtraState, U.Y_2 tabState, U.Y_2 tabIndexState, U.Y_2 tabScrollState,
            U.Y_2 tabOffsetState, U.Y_2 taskState, U.Y_2 itemTargetState, U.Y_2 itemState, U.Y_2 itemNameState,
            U.Y_2 itemPathState, U.Y_2 itemSizeState, U.Y_2 itemDateState, U.Y_2 itemTypeState,
            U.Y_2 itemTitleState, U.Y_2 itemNoteState, U.Y_2 itemTagState, U.Y_2 itemExtraState) {
        // Each reference is assigned as it stands, with nothing checked or copied, so a null
        // argument is stored without complaint.
        this.repository = repository;
        this.launcher = launcher;
        this.prefs = prefs;
        this.prefFlag = prefFlag;
        this.activity = activity;
        this.callback = callback;
        this.scope = scope;
        this.resultLauncher = resultLauncher;
        this.loadingState = loadingState;
        this.primaryDialogState = primaryDialogState;
        this.secondaryDialogState = secondaryDialogState;
        this.sectionState = sectionState;
        this.enabledState = enabledState;
        this.textState = textState;
        this.optionsState = optionsState;
        this.infoDialogState = infoDialogState;
        this.helpDialogState = helpDialogState;
        this.extraDialogState = extraDialogState;
        this.exitState = exitState;
        this.indexState = indexState;
        this.loadState = loadState;
        this.jobState = jobState;
        this.resultState = resultState;
        this.hostState = hostState;
        this.selectionState = selectionState;
        this.selectionModeState = selectionModeState;
        this.selectedItemsState = selectedItemsState;
        this.selectedCountState = selectedCountState;
        this.selectionAnchorState = selectionAnchorState;
        this.selectionExtraState = selectionExtraState;
        this.tabState = tabState;
        this.tabIndexState = tabIndexState;
        this.tabScrollState = tabScrollState;
        this.tabOffsetState = tabOffsetState;
        this.taskState = taskState;
        this.itemTargetState = itemTargetState;
        this.itemState = itemState;
        this.itemNameState = itemNameState;
        this.itemPathState = itemPathState;
        this.itemSizeState = itemSizeState;
        this.itemDateState = itemDateState;
        this.itemTypeState = itemTypeState;
        this.itemTitleState = itemTitleState;
        this.itemNoteState = itemNoteState;
        this.itemTagState = itemTagState;
        this.itemExtraState = itemExtraState;
    }

    /**
     * The three arguments arrive untyped and are cast in turn, so a wrong argument type throws
     * ClassCastException before anything is emitted.
     */
    @Override
    public final Object i(Object paddingArg, Object composerArg, Object changedArg) {
        u.l0_2 innerPadding = (u.l0_2) paddingArg;
        U.F_2 composer = (U.F_2) composerArg;
        // Unboxing through Number means a null changed argument throws here. A set bit 1 always
        // prevents skipping, for example 17 becomes 17 | 2 = 19 and 19 & 0x13 = 19. Bits already
        // present in 6 are kept as they are: 18 stays 18, and 18 & 0x13 = 18 skips when
        // composer.G() is true.
        int changed = ((Number) changedArg).intValue();
        N2.j_2.f(innerPadding, "innerPadding");
        // When bits 6 are clear, the padding's change state is computed: 4 if it changed, 2 if it
        // did not. The body is skipped only when the masked bits equal 18 and the composer allows
        // skipping. For example, changed = 16 with unchanged padding gives 16 | 2 = 18, so the
        // body is skipped. Changed padding gives 16 | 4 = 20, which is not 18, so the body runs.
        if ((((changed & 6) == 0 ? changed | (composer.g(innerPadding) ? 4 : 2) : changed) & 0x13) == 18
                && composer.G()) {
            // Skipping re-emits nothing, so the earlier output for this slot stays in place.
            composer.X();
        } else {
            // The base modifier with nothing added, reused as the overlay column's modifier and as
            // the base of the spacer.
            l0.n_2 modifier = l0.n_2.a;
            // Shared by the outer box and the overlay, and only the outer box combines it with
            // innerPadding.
            u.A_2 fillMaxSize = u.w0_2.c;
            l0.q_2 paddedModifier = u.b_2.u(fillMaxSize, innerPadding);
            // The outer box and the overlay each build their own policy from different l0.b_2
            // fields, both with the same false flag.
            J0.S_2 boxMeasurePolicy = u.m_2.d(l0.b_2.d, false);
            // The key hash and the local map are read before the node starts, so they describe
            // this node's position rather than a child's.
            int compoundKeyHash = Long.hashCode(composer.T);
            U.n0_2 localMap = composer.m();
            // The modifier is materialized against the composer before the node starts, in the
            // same order as the key hash and local map reads above it.
            l0.q_2 materializedModifier = l0.a_2.c(composer, paddedModifier);
            L0.h_2.a.getClass();
            // One factory builds the outer box, the overlay box and the column whenever the
            // composer is inserting.
            L0.f_2 nodeFactory = L0.g_2.b;
            // Every node start below is paired with a closing q(true). The outer box's node is
            // closed at the end of the else branch. Removing either half leaves the composition
            // unbalanced.
            composer.g0();
            // While inserting, a new node is built with the factory. Otherwise the existing node
            // is reused and only the setters below update it.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            L0.e_2 setMeasurePolicy = L0.g_2.f;
            // The setters run in a fixed order: measure policy, local map, key hash, then
            // modifier. The overlay and column nodes repeat the same order.
            U.p_2.C(setMeasurePolicy, composer, boxMeasurePolicy);
            L0.e_2 setLocalMap = L0.g_2.e;
            U.p_2.C(setLocalMap, composer, localMap);
            Integer keyHash = compoundKeyHash;
            L0.e_2 setCompositeKeyHash = L0.g_2.g;
            U.p_2.C(setCompositeKeyHash, composer, keyHash);
            L0.d_2 applyKeyHash = L0.g_2.h;
            U.p_2.y(composer, applyKeyHash);
            L0.e_2 setModifier = L0.g_2.d;
            U.p_2.C(setModifier, composer, materializedModifier);
            // This group wraps the optional overlay. It is closed by q(false) after the if, so it
            // stays balanced whether or not the overlay is shown.
            composer.d0(-919959199);
            // The value is read inside the overlay group, so on every run this group decides anew
            // whether it holds the overlay nodes.
            U.V0_2 loading = this.loadingState;
            X2.u_2 events = AppScreenKt.dispatchers;
            // Full-screen overlay with a progress indicator while switching
            if ((Boolean) loading.getValue()) {
                // The overlay is built from fillMaxSize rather than paddedModifier, so
                // innerPadding is applied once, by the outer box that contains it.
                l0.q_2 overlayModifier = p.y_2.f(fillMaxSize, ((R.d0_2) composer.k(R.e0_2.a)).p_3, s0.A_2.b);
                J0.S_2 centerPolicy = u.m_2.d(l0.b_2.h, false);
                // Read before the overlay node starts, as for the outer box, so the hash and map
                // belong to the overlay's own position.
                int overlayKeyHash = Long.hashCode(composer.T);
                U.n0_2 overlayLocalMap = composer.m();
                l0.q_2 overlayMaterialized = l0.a_2.c(composer, overlayModifier);
                composer.g0();
                if (composer.S) {
                    // Reuses the outer box's factory, so all three nodes come from the same
                    // source.
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                U.p_2.C(setMeasurePolicy, composer, centerPolicy);
                U.p_2.C(setLocalMap, composer, overlayLocalMap);
                // D0.a_2.v takes the key hash, the setter and the apply step together, covering
                // what the outer box does in separate calls.
                D0.a_2.v(overlayKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                U.p_2.C(setModifier, composer, overlayMaterialized);
                l0.g_2 centerHorizontally = l0.b_2.q;
                // The column is emitted inside the overlay box. Its content is a progress
                // indicator, a 16-unit spacer and the label.
                u.s_2 columnPolicy = u.q_2.a(u.i_2.c, centerHorizontally, composer, 48);
                // Read before the column node starts, in the same order as for the two boxes.
                int columnKeyHash = Long.hashCode(composer.T);
                U.n0_2 columnLocalMap = composer.m();
                // The column gets the plain base modifier, with no fill or padding added to it.
                l0.q_2 columnMaterialized = l0.a_2.c(composer, modifier);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                U.p_2.C(setMeasurePolicy, composer, columnPolicy);
                U.p_2.C(setLocalMap, composer, columnLocalMap);
                D0.a_2.v(columnKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
                U.p_2.C(setModifier, composer, columnMaterialized);
                R.B1_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                u.b_2.g(composer, u.w0_2.g(modifier, 16));
                // The label comes from StringResources with a Chinese and an English form, and the
                // composer is passed in so the current language applies.
                R.l3_2.b(StringResources.getString("切换中...", "Switching...", composer), null, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                // The first call closes the column and the second closes the overlay box. The
                // order must match the order in which the nodes were opened.
                composer.q(true);
                composer.q(true);
            }
            // Closes the overlay group for both outcomes, since the overlay's own nodes were
            // already closed inside the if.
            composer.q(false);
            // Marker for a slot that holds nothing yet, and each composer.R result below is
            // compared with it by reference.
            U.c_2 emptySlot = U.j_2.a;
            // An empty repository shows the start screen, otherwise the main content
            if (repository.tabs.isEmpty()) {
                // The start panel group uses a key different from the main branch group, so the
                // two branches keep separate remembered slots.
                composer.d0(1546673265);
                composer.d0(5004770);
                // This first slot compares only launcher, so a new launcher rebuilds
                // FilePickerLauncher variant 0 while the dialog action below is left alone.
                boolean zChanged = composer.i(launcher);
                Object objRememberedValue = composer.R();
                // Each remembered value is rebuilt when a key it captures has changed or the slot
                // is still empty. Otherwise the stored instance is reused, so handlers keep their
                // identity across recompositions.
                if (zChanged || objRememberedValue == emptySlot) {
                    objRememberedValue = new FilePickerLauncher(launcher, 0);
                    composer.n0(objRememberedValue);
                }
                M2.a_2 launcherAction = (M2.a_2) objRememberedValue;
                // D0.a_2.h is used here and below in place of a separate close and reopen around
                // each remembered value.
                Object objRememberedValue2 = D0.a_2.h(composer, false, 5004770);
                // This handler captures only a state holder, so no key is compared and it is built
                // once per slot.
                if (objRememberedValue2 == emptySlot) {
                    objRememberedValue2 = new FlagAction(primaryDialogState, 7);
                    composer.n0(objRememberedValue2);
                }
                M2.a_2 primaryDialogAction = (M2.a_2) objRememberedValue2;
                // Closes the group reopened by the last D0.a_2.h call, and each group in this
                // chain ends with exactly one q(false) before the next d0.
                composer.q(false);
                composer.d0(5004770);
                // Compared by repository identity, so a new TabsViewModel instance rebinds
                // newUntitledTab to that instance.
                boolean zChanged2 = composer.i(repository);
                Object objRememberedValue3 = composer.R();
                if (zChanged2 || objRememberedValue3 == emptySlot) {
                    // This is a reference to TabsViewModel.newUntitledTab bound to the current
                    // repository. It is rebuilt when the repository instance changes. The trailing
                    // argument is 3 here and 2 in the other branch.
                    app.ui.compose2.SwitchedFunction0 functionReference = new app.ui.compose2.SwitchedFunction0(0, repository, TabsViewModel.class, "newUntitledTab",
                            "newUntitledTab()V", 0, 3);
                    composer.n0(functionReference);
                    objRememberedValue3 = functionReference;
                }
                N2.h_2 createNewReference = (N2.h_2) objRememberedValue3;
                composer.q(false);
                // The remembered object is cast first to N2.h_2 and then to M2.a_2, so the one
                // instance must satisfy both types.
                M2.a_2 createNewAction = (M2.a_2) createNewReference;
                composer.d0(5004770);
                Object objRememberedValue4 = composer.R();
                if (objRememberedValue4 == emptySlot) {
                    objRememberedValue4 = new FlagAction(secondaryDialogState, 8);
                    composer.n0(objRememberedValue4);
                }
                M2.a_2 secondaryDialogAction = (M2.a_2) objRememberedValue4;
                composer.q(false);
                // The current value goes to the panel together with sectionHandler, which captures
                // the holder itself rather than this value.
                theme.ThemeMode sectionValue = (theme.ThemeMode) sectionState.getValue();
                composer.d0(-1224400529);
                // Non-short-circuit | makes every composer.i and composer.h call run each time.
                // With ||, a true first key would skip the later comparisons.
                boolean zChanged3 = composer.i(prefs) | composer.i(repository) | composer.h(prefFlag);
                Object objRememberedValue5 = composer.R();
                if (zChanged3 || objRememberedValue5 == emptySlot) {
                    // The trailing 2 selects the variant used on the start screen. The main branch
                    // builds the same type with 0 and, through a separate constructor, a third
                    // variant.
                    ThemeSettingHandler composableEffectEntry = new ThemeSettingHandler(prefs, prefFlag,
                            sectionState, repository, enabledState, 2);
                    composer.n0(composableEffectEntry);
                    objRememberedValue5 = composableEffectEntry;
                }
                N2.h_2 sectionReference = (N2.h_2) objRememberedValue5;
                composer.q(false);
                M2.c_2 sectionHandler = (M2.c_2) sectionReference;
                // Read as a String, so a holder value of any other type throws ClassCastException
                // here.
                String str = (String) textState.getValue();
                composer.d0(-1746271574);
                // Rebuilt when either prefs or activity is a new instance, and textState is
                // captured but not compared.
                boolean zChanged4 = composer.i(prefs) | composer.i(activity);
                Object objRememberedValue6 = composer.R();
                if (zChanged4 || objRememberedValue6 == emptySlot) {
                    // The start screen uses variant 1 and the main content uses variant 0, each
                    // with its own remembered slot.
                    objRememberedValue6 = new RootCallbacks(prefs, activity, textState, 1);
                    composer.n0(objRememberedValue6);
                }
                N2.h_2 languageReference = (N2.h_2) objRememberedValue6;
                composer.q(false);
                M2.c_2 languageHandler = (M2.c_2) languageReference;
                SettingsValues searchOptions = (SettingsValues) optionsState.getValue();
                composer.d0(-1224400529);
                // The same two keys in the same order as the language handler, but a separate slot
                // holding a different handler type.
                boolean zChanged5 = composer.i(prefs) | composer.i(activity);
                Object objRememberedValue7 = composer.R();
                if (zChanged5 || objRememberedValue7 == emptySlot) {
                    // The keys cover prefs and activity only. The captured state holders are
                    // assumed stable for the lifetime of this lambda.
                    ThemeResetAction flagAction = new ThemeResetAction(prefs, optionsState, textState, activity, sectionState, 1);
                    composer.n0(flagAction);
                    objRememberedValue7 = flagAction;
                }
                M2.a_2 flagAction = (M2.a_2) objRememberedValue7;
                // Closes the reset action's group and opens the next one with key 5004770.
                Object objRememberedValue8 = D0.a_2.h(composer, false, 5004770);
                if (objRememberedValue8 == emptySlot) {
                    objRememberedValue8 = new FlagAction(infoDialogState, 9);
                    composer.n0(objRememberedValue8);
                }
                M2.a_2 infoDialogAction = (M2.a_2) objRememberedValue8;
                Object objRememberedValue9 = D0.a_2.h(composer, false, 5004770);
                if (objRememberedValue9 == emptySlot) {
                    objRememberedValue9 = new FlagAction(helpDialogState, 10);
                    composer.n0(objRememberedValue9);
                }
                M2.a_2 helpDialogAction = (M2.a_2) objRememberedValue9;
                Object objRememberedValue10 = D0.a_2.h(composer, false, 5004770);
                if (objRememberedValue10 == emptySlot) {
                    objRememberedValue10 = new FlagAction(extraDialogState, 11);
                    composer.n0(objRememberedValue10);
                }
                M2.a_2 extraDialogAction = (M2.a_2) objRememberedValue10;
                Object objRememberedValue11 = D0.a_2.h(composer, false, 5004770);
                if (objRememberedValue11 == emptySlot) {
                    // infoDialogState receives two handlers with different tags, 9 and 12, so it
                    // both opens and closes from the start screen. The main branch does the same
                    // with 15 and 6.
                    objRememberedValue11 = new FlagAction(infoDialogState, 12);
                    composer.n0(objRememberedValue11);
                }
                M2.a_2 infoDialogCloseAction = (M2.a_2) objRememberedValue11;
                // Closes the group of the last of the four dialog actions on the start panel.
                composer.q(false);
                composer.d0(-1746271574);
                // Compared on repository and activity, the same pair the main branch uses for its
                // variant 1.
                boolean zChanged6 = composer.i(repository) | composer.i(activity);
                Object objRememberedValue12 = composer.R();
                if (zChanged6 || objRememberedValue12 == emptySlot) {
                    // The exit handler also writes exitState. It is rebuilt when the repository or
                    // the activity changes.
                    objRememberedValue12 = new RequestExitReference(repository, activity, exitState, 0);
                    composer.n0(objRememberedValue12);
                }
                N2.h_2 exitReference = (N2.h_2) objRememberedValue12;
                composer.q(false);
                // Sixteen handlers and values go in positional order, and the last integer is
                // passed through unchanged. Any reordering here must match the callee's parameter
                // order.
                app.common.Helpers.ControlsPanel(launcherAction, primaryDialogAction, createNewAction, secondaryDialogAction, sectionValue,
                        sectionHandler, str, languageHandler, searchOptions, callback, flagAction, infoDialogAction,
                        helpDialogAction, extraDialogAction, infoDialogCloseAction, (M2.a_2) exitReference, composer,
                        3120);
                // Closes the start panel group opened with 1546673265.
                composer.q(false);
            } else {
                // The main content group, inside which every handler for AppHelpers.AppContent is
                // remembered.
                composer.d0(1548352287);
                N2.j_2.c(prefs);
                // The main branch reads optionsState, sectionState, textState and enabledState
                // directly. A change to any of them recomposes this lambda.
                SettingsValues searchOptions = (SettingsValues) optionsState.getValue();
                composer.d0(5004770);
                // Compared on repository, so a new TabsViewModel rebinds newUntitledTab in this
                // branch's own slot, independent of the start panel's.
                boolean zChanged = composer.i(repository);
                Object objRememberedValue = composer.R();
                if (zChanged || objRememberedValue == emptySlot) {
                    app.ui.compose2.SwitchedFunction0 functionReference = new app.ui.compose2.SwitchedFunction0(0, repository, TabsViewModel.class, "newUntitledTab",
                            "newUntitledTab()V", 0, 2);
                    composer.n0(functionReference);
                    objRememberedValue = functionReference;
                }
                N2.h_2 createNewReference = (N2.h_2) objRememberedValue;
                composer.q(false);
                theme.ThemeMode sectionValue = (theme.ThemeMode) sectionState.getValue();
                String str = (String) textState.getValue();
                composer.d0(-1224400529);
                // The info card captures the scope and several shared state holders. It is rebuilt
                // only when the repository or the scope changes.
                boolean zChanged2 = composer.i(repository) | composer.i(scope);
                Object objRememberedValue2 = composer.R();
                if (zChanged2 || objRememberedValue2 == emptySlot) {
                    UpdateDialogHost infoCard = new UpdateDialogHost(repository, scope, indexState, loadState, jobState, resultState,
                            hostState);
                    composer.n0(infoCard);
                    objRememberedValue2 = infoCard;
                }
                M2.c_2 infoCardHandler = (M2.c_2) objRememberedValue2;
                composer.q(false);
                // The current value is passed as a plain boolean alongside enabledHandler, which
                // captures enabledState itself.
                boolean booleanValue = (Boolean) enabledState.getValue();
                composer.d0(-1224400529);
                Object objRememberedValue3 = composer.R();
                // Selection handling depends only on its state holders, so it is created once and
                // reused for every repository. This differs from clearSelectionAction, which is
                // keyed on the repository.
                if (objRememberedValue3 == emptySlot) {
                    objRememberedValue3 = new B.v0_2(selectionState, selectionModeState, selectedItemsState,
                            selectedCountState, selectionAnchorState, 4);
                    composer.n0(objRememberedValue3);
                }
                M2.c_2 selectionHandler = (M2.c_2) objRememberedValue3;
                composer.q(false);
                composer.d0(5004770);
                // Same launcher key as on the start panel, but this slot holds variant 1.
                boolean zChanged3 = composer.i(launcher);
                Object objRememberedValue4 = composer.R();
                if (zChanged3 || objRememberedValue4 == emptySlot) {
                    objRememberedValue4 = new FilePickerLauncher(launcher, 1);
                    composer.n0(objRememberedValue4);
                }
                M2.a_2 launcherAction = (M2.a_2) objRememberedValue4;
                Object objRememberedValue5 = D0.a_2.h(composer, false, 5004770);
                if (objRememberedValue5 == emptySlot) {
                    objRememberedValue5 = new FlagAction(primaryDialogState, 13);
                    composer.n0(objRememberedValue5);
                }
                M2.a_2 primaryDialogAction = (M2.a_2) objRememberedValue5;
                composer.q(false);
                composer.d0(-1224400529);
                // Compared only on repository, although the handler also captures six selection
                // holders.
                boolean zChanged4 = composer.i(repository);
                Object objRememberedValue6 = composer.R();
                if (zChanged4 || objRememberedValue6 == emptySlot) {
                    // Clearing touches every selection holder, including selectionExtraState,
                    // which the selection handler above does not receive.
                    ActionTask clearSelectionAction = new ActionTask(repository, selectionState,
                            selectionModeState, selectedItemsState, selectedCountState, selectionExtraState,
                            selectionAnchorState, 4);
                    composer.n0(clearSelectionAction);
                    objRememberedValue6 = clearSelectionAction;
                }
                M2.a_2 clearSelectionAction = (M2.a_2) objRememberedValue6;
                // The group opened here uses key -1224400529 and is closed by the q(false) right
                // after tabHandler is read.
                Object objRememberedValue7 = D0.a_2.h(composer, false, -1224400529);
                if (objRememberedValue7 == emptySlot) {
                    // No key is compared, so this updater is built once and keeps its four tab
                    // holders for the life of the slot.
                    TabStateUpdater tabStateUpdater = new TabStateUpdater(tabState, tabIndexState, tabScrollState,
                            tabOffsetState, 0);
                    composer.n0(tabStateUpdater);
                    objRememberedValue7 = tabStateUpdater;
                }
                M2.c_2 tabHandler = (M2.c_2) objRememberedValue7;
                composer.q(false);
                // The cast happens only now, but the object is the one remembered at the start of
                // this branch.
                M2.a_2 createNewAction = (M2.a_2) createNewReference;
                composer.d0(5004770);
                Object objRememberedValue8 = composer.R();
                if (objRememberedValue8 == emptySlot) {
                    objRememberedValue8 = new FlagAction(secondaryDialogState, 14);
                    composer.n0(objRememberedValue8);
                }
                M2.a_2 secondaryDialogAction = (M2.a_2) objRememberedValue8;
                composer.q(false);
                composer.d0(-1224400529);
                // The task handler captures the activity, the result launcher and the scope, and
                // each of them is a key.
                boolean zChanged5 = composer.i(activity) | composer.i(resultLauncher) | composer.i(scope);
                Object objRememberedValue9 = composer.R();
                if (zChanged5 || objRememberedValue9 == emptySlot) {
                    // taskState and hostState are captured but not compared, so replacing only
                    // them does not rebuild this handler.
                    objRememberedValue9 = new ExportBitmapRequest(activity, resultLauncher, scope, taskState, hostState);
                    composer.n0(objRememberedValue9);
                }
                N2.h_2 taskReference = (N2.h_2) objRememberedValue9;
                composer.q(false);
                M2.c_2 taskHandler = (M2.c_2) taskReference;
                composer.d0(-1746271574);
                // Same key pair as the start panel's exit handler, in its own slot.
                boolean zChanged6 = composer.i(repository) | composer.i(activity);
                Object objRememberedValue10 = composer.R();
                if (zChanged6 || objRememberedValue10 == emptySlot) {
                    // Variant 1, separate from the start panel's variant 0, and both variants
                    // capture exitState.
                    objRememberedValue10 = new RequestExitReference(repository, activity, exitState, 1);
                    composer.n0(objRememberedValue10);
                }
                N2.h_2 exitReference = (N2.h_2) objRememberedValue10;
                composer.q(false);
                M2.a_2 exitAction = (M2.a_2) exitReference;
                composer.d0(-1633490746);
                // Compared only on repository, while the handler also captures itemTargetState.
                boolean zChanged7 = composer.i(repository);
                Object objRememberedValue11 = composer.R();
                if (zChanged7 || objRememberedValue11 == emptySlot) {
                    // 16 is the first constructor argument of B.C_2 and is passed as it stands.
                    objRememberedValue11 = new app.actions.DispatchAction(16, repository, itemTargetState);
                    composer.n0(objRememberedValue11);
                }
                M2.c_2 itemTargetHandler = (M2.c_2) objRememberedValue11;
                composer.q(false);
                composer.d0(-1224400529);
                boolean zChanged8 = composer.i(repository);
                Object objRememberedValue12 = composer.R();
                if (zChanged8 || objRememberedValue12 == emptySlot) {
                    // The item updater shares jobState, exitState and the dialog states with other
                    // handlers, so its writes are visible to them.
                    objRememberedValue12 = new ClearSelectionAction(repository, itemState, itemNameState, jobState,
                            itemPathState, itemTargetState, exitState, itemSizeState, extraDialogState,
                            primaryDialogState, secondaryDialogState, itemDateState, itemTypeState, itemTitleState,
                            itemNoteState, itemTagState, itemExtraState);
                    composer.n0(objRememberedValue12);
                }
                M2.a_2 itemUpdater = (M2.a_2) objRememberedValue12;
                composer.q(false);
                composer.d0(-1224400529);
                // Same keys in the same order as the start panel's section handler, but this slot
                // holds variant 0.
                boolean zChanged9 = composer.i(prefs) | composer.i(repository) | composer.h(prefFlag);
                Object objRememberedValue13 = composer.R();
                if (zChanged9 || objRememberedValue13 == emptySlot) {
                    objRememberedValue13 = new ThemeSettingHandler(prefs, prefFlag, sectionState, repository,
                            enabledState, 0);
                    composer.n0(objRememberedValue13);
                }
                N2.h_2 sectionReference = (N2.h_2) objRememberedValue13;
                composer.q(false);
                M2.c_2 sectionHandler = (M2.c_2) sectionReference;
                composer.d0(-1746271574);
                boolean zChanged10 = composer.i(prefs) | composer.i(activity);
                Object objRememberedValue14 = composer.R();
                if (zChanged10 || objRememberedValue14 == emptySlot) {
                    // Variant 0 of RootCallbacks, kept apart from the start panel's variant 1 by
                    // living in a different branch group.
                    objRememberedValue14 = new RootCallbacks(prefs, activity, textState, 0);
                    composer.n0(objRememberedValue14);
                }
                N2.h_2 languageReference = (N2.h_2) objRememberedValue14;
                composer.q(false);
                M2.c_2 languageHandler = (M2.c_2) languageReference;
                composer.d0(-1633490746);
                // Compared on scope alone, and hostState is captured without being compared.
                boolean zChanged11 = composer.i(scope);
                Object objRememberedValue15 = composer.R();
                if (zChanged11 || objRememberedValue15 == emptySlot) {
                    // The trailing 1 selects a variant. The two-argument constructor below builds
                    // a separate instance keyed on the repository and prefs.
                    objRememberedValue15 = new AppearanceHandler(scope, hostState, 1);
                    composer.n0(objRememberedValue15);
                }
                N2.h_2 appearanceReference = (N2.h_2) objRememberedValue15;
                composer.q(false);
                M2.c_2 appearanceHandler = (M2.c_2) appearanceReference;
                composer.d0(5004770);
                Object objRememberedValue16 = composer.R();
                if (objRememberedValue16 == emptySlot) {
                    // The tags in this branch are 13, 14, 15, 16, 17 and 6, none of which repeats
                    // the start panel's 7 to 12.
                    objRememberedValue16 = new FlagAction(infoDialogState, 15);
                    composer.n0(objRememberedValue16);
                }
                M2.a_2 infoDialogAction = (M2.a_2) objRememberedValue16;
                Object objRememberedValue17 = D0.a_2.h(composer, false, 5004770);
                if (objRememberedValue17 == emptySlot) {
                    objRememberedValue17 = new FlagAction(helpDialogState, 16);
                    composer.n0(objRememberedValue17);
                }
                M2.a_2 helpDialogAction = (M2.a_2) objRememberedValue17;
                Object objRememberedValue18 = D0.a_2.h(composer, false, 5004770);
                if (objRememberedValue18 == emptySlot) {
                    objRememberedValue18 = new FlagAction(extraDialogState, 17);
                    composer.n0(objRememberedValue18);
                }
                M2.a_2 extraDialogAction = (M2.a_2) objRememberedValue18;
                Object objRememberedValue19 = D0.a_2.h(composer, false, 5004770);
                if (objRememberedValue19 == emptySlot) {
                    objRememberedValue19 = new FlagAction(infoDialogState, 6);
                    composer.n0(objRememberedValue19);
                }
                M2.a_2 infoDialogCloseAction = (M2.a_2) objRememberedValue19;
                // Closes the group of the last dialog action in this branch.
                composer.q(false);
                composer.d0(-1633490746);
                // The two-argument AppearanceHandler is compared on repository and prefs, and it
                // shares its type with the scope-keyed instance but not its slot.
                boolean zChanged12 = composer.i(repository) | composer.i(prefs);
                Object objRememberedValue20 = composer.R();
                if (zChanged12 || objRememberedValue20 == emptySlot) {
                    objRememberedValue20 = new AppearanceHandler(repository, prefs);
                    composer.n0(objRememberedValue20);
                }
                N2.h_2 prefsReference = (N2.h_2) objRememberedValue20;
                composer.q(false);
                M2.c_2 prefsHandler = (M2.c_2) prefsReference;
                composer.d0(-1224400529);
                // This uses the same keys as the section handler but in a different order. It is a
                // separate remembered slot, so both instances exist side by side.
                boolean zChanged13 = composer.i(prefs) | composer.h(prefFlag) | composer.i(repository);
                Object objRememberedValue21 = composer.R();
                if (zChanged13 || objRememberedValue21 == emptySlot) {
                    ThemeSettingHandler composableEffectEntry = new ThemeSettingHandler(prefs, prefFlag,
                            enabledState, sectionState, repository);
                    composer.n0(composableEffectEntry);
                    objRememberedValue21 = composableEffectEntry;
                }
                N2.h_2 enabledReference = (N2.h_2) objRememberedValue21;
                composer.q(false);
                M2.c_2 enabledHandler = (M2.c_2) enabledReference;
                composer.d0(-1224400529);
                // The same keys as the start panel's reset action, with ThemeResetAction variant
                // 0.
                boolean zChanged14 = composer.i(prefs) | composer.i(activity);
                Object objRememberedValue22 = composer.R();
                if (zChanged14 || objRememberedValue22 == emptySlot) {
                    ThemeResetAction flagAction = new ThemeResetAction(prefs, optionsState, textState, activity, sectionState, 0);
                    composer.n0(flagAction);
                    objRememberedValue22 = flagAction;
                }
                M2.a_2 flagAction = (M2.a_2) objRememberedValue22;
                composer.q(false);
                // All handlers are built before this call, and the last integer is passed through
                // unchanged. The argument order must match AppHelpers.AppContent.
                AppHelpers.AppContent(repository, prefs, selectionHandler, launcherAction, primaryDialogAction,
                        clearSelectionAction, tabHandler, createNewAction, secondaryDialogAction, taskHandler,
                        exitAction, itemTargetHandler, itemUpdater, sectionValue, sectionHandler, str,
                        languageHandler, appearanceHandler, infoDialogAction, helpDialogAction, extraDialogAction,
                        infoDialogCloseAction, infoCardHandler, prefsHandler, booleanValue, enabledHandler,
                        searchOptions, callback, flagAction, composer, 102261128);
                // Closes the main content group opened with 1548352287.
                composer.q(false);
            }
            // Closes the outer box node after both the overlay group and the branch group have
            // ended inside it.
            composer.q(true);
        }
        // The same shared result object is returned whether the body ran or was skipped.
        return z2.q_2.a;
    }
}
