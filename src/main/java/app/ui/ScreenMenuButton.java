/*
 * Builds a box that holds a toggle icon and a side panel, all keyed to one shared menuExpanded
 * state. The constructor only stores its twenty-four arguments. j is the body: it runs with a
 * composer and a changed-flags number, and it either skips or builds the box node. Inside that
 * node it remembers two StateAction objects over menuExpanded, one for the icon tap and one for
 * dismissal. It then wraps most of the stored fields in a SidePanelContent value and hands that,
 * the open flag and the nine actions to Closeables.show.
 */
package app.ui;

import actions.StateAction;
import java.util.Map;

/**
 * Draws a box holding a toggle icon and a panel whose expanded state comes from menuExpanded; the
 * remaining fields are passed through to the panel content.
 */
public final class ScreenMenuButton implements M2.e_2 {
    /**
     * Shared by the icon's action, the dismiss action and SidePanelContent, so all three read and
     * change one open/closed flag.
     */
    public final U.Y_2 menuExpanded;
    public final M2.c_2 tabContent;
    /**
     * Holds the constructor's editorState argument under a different name; j only forwards it to
     * SidePanelContent.
     */
    public final EditorState navState;
    public final M2.a_2 headerContent;
    public final M2.c_2 bodyContent;
    public final U.Y_2 selectionState;
    public final X2.x_2 scope;
    /**
     * Holds the constructor's searchOptions argument despite the field name; like navState it is
     * only forwarded to SidePanelContent.
     */
    public final SettingsValues resources;
    public final M2.c_2 rowContent;
    public final Map labels;
    public final M2.c_2 toolbarContent;
    public final String title;
    public final U.Y_2 filterState;
    public final U.Y_2 sortState;
    public final U.Y_2 searchState;
    /**
     * None of the nine actions from leadingAction to dismissAction is called here; j passes them
     * straight to Closeables.show in declaration order. dismissAction is separate from the
     * remembered StateAction with code 16 that show receives as its second argument.
     */
    public final M2.a_2 leadingAction;
    public final M2.a_2 trailingAction;
    public final M2.a_2 snackbarAction;
    public final M2.a_2 fabAction;
    public final M2.a_2 drawerAction;
    public final M2.a_2 bottomAction;
    public final M2.a_2 navigateAction;
    public final M2.a_2 refreshAction;
    public final M2.a_2 dismissAction;

    /**
     * The parameter order differs from the field order: the nine actions come first, and map and
     * str become labels and title. Callers must follow this order, because several neighbouring
     * parameters share a type and a swap would still compile.
     */
    public ScreenMenuButton(
            M2.a_2 leadingAction,
            M2.a_2 trailingAction,
            M2.a_2 snackbarAction,
            M2.a_2 fabAction,
            M2.a_2 drawerAction,
            M2.a_2 bottomAction,
            M2.a_2 navigateAction,
            M2.a_2 refreshAction,
            M2.a_2 dismissAction,
            U.Y_2 menuExpanded,
            M2.c_2 tabContent,
            EditorState editorState,
            M2.a_2 headerContent,
            M2.c_2 bodyContent,
            U.Y_2 selectionState,
            X2.x_2 coroutineScope,
            SettingsValues searchOptions,
            M2.c_2 rowContent,
            Map map,
            M2.c_2 toolbarContent,
            String str,
            U.Y_2 filterState,
            U.Y_2 sortState,
            U.Y_2 searchState) {
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.snackbarAction = snackbarAction;
        this.fabAction = fabAction;
        this.drawerAction = drawerAction;
        this.bottomAction = bottomAction;
        this.navigateAction = navigateAction;
        this.refreshAction = refreshAction;
        this.dismissAction = dismissAction;
        this.menuExpanded = menuExpanded;
        this.tabContent = tabContent;
        this.navState = editorState;
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
        this.selectionState = selectionState;
        this.scope = coroutineScope;
        this.resources = searchOptions;
        this.rowContent = rowContent;
        this.labels = map;
        this.toolbarContent = toolbarContent;
        this.title = str;
        this.filterState = filterState;
        this.sortState = sortState;
        this.searchState = searchState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        U.F_2 composer = (U.F_2) obj;
        // Skips work when the changed flags equal 2 and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
            composer.X();
        } else {
            l0.n_2 modifierCompanion = l0.n_2.a;
            J0.S_2 measurePolicy = u.m_2.d(l0.b_2.d, false);
            // The composite hash is a long in composer.T; Long.hashCode folds it to the int that
            // is written onto the node below.
            int hashCode = Long.hashCode(composer.T);
            U.n0_2 localMap = composer.m();
            l0.q_2 modifier = l0.a_2.c(composer, modifierCompanion);
            L0.h_2.a.getClass();
            L0.f_2 constructor = L0.g_2.b;
            composer.g0();
            // When inserting, the node is created with the constructor; otherwise the existing
            // node is reused and updated.
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            // Measure policy, locals, composite hash and modifier are written onto the box node in
            // this order.
            U.p_2.C(L0.g_2.f, composer, measurePolicy);
            U.p_2.C(L0.g_2.e, composer, localMap);
            Integer num = hashCode;
            U.p_2.C(L0.g_2.g, composer, num);
            U.p_2.y(composer, L0.g_2.h);
            U.p_2.C(L0.g_2.d, composer, modifier);
            // Each remembered action follows the same sequence: d0 with this key, a read with R(),
            // a comparison with the shared empty marker, n0 only on the first pass, then q(false).
            // The second action below uses the same key.
            composer.d0(5004770);
            Object objR = composer.R();
            U.c_2 empty = U.j_2.a;
            // Copied to a local so both StateActions and SidePanelContent capture the same state
            // object.
            U.Y_2 menuExpanded = this.menuExpanded;
            // Remembered once per composition slot so the icon keeps the same click action across
            // recompositions.
            if (objR == empty) {
                objR = new StateAction(menuExpanded, 15);
                composer.n0(objR);
            }
            // On later passes this is the object stored on the first pass rather than a new
            // StateAction, so the icon's action keeps the same identity.
            M2.a_2 iconAction = (M2.a_2) objR;
            composer.q(false);
            // Tapping the icon runs the remembered action, built with code 15.
            R.D1_2.h(iconAction, null, false, null, null, ChemStyles.actionBarIconLambda, composer, 1572870, 62);
            // Read here so the panel recomposes whenever the menu is opened or closed.
            boolean zBooleanValue = (Boolean) menuExpanded.getValue();
            composer.d0(5004770);
            Object objR2 = composer.R();
            // The dismiss action is likewise remembered once, built with code 16.
            if (objR2 == empty) {
                objR2 = new StateAction(menuExpanded, 16);
                composer.n0(objR2);
            }
            M2.a_2 stateAction = (M2.a_2) objR2;
            composer.q(false);
            EditorState editorState = this.navState;
            SettingsValues searchOptions = this.resources;
            String str = this.title;
            U.Y_2 filterState = this.filterState;
            M2.c_2 tabContent = this.tabContent;
            M2.a_2 headerContent = this.headerContent;
            M2.c_2 bodyContent = this.bodyContent;
            U.Y_2 selectionState = this.selectionState;
            X2.x_2 coroutineScope = this.scope;
            M2.c_2 rowContent = this.rowContent;
            Map map = this.labels;
            M2.c_2 toolbarContent = this.toolbarContent;
            U.Y_2 sortState = this.sortState;
            U.Y_2 searchState = this.searchState;
            // SidePanelContent takes the fields in its own order, with menuExpanded inserted
            // between toolbarContent and str. The result, sidePanel, is the last content argument
            // of Closeables.show.
            f0.e_2 sidePanel = f0.j_2.d(-1850647075, new SidePanelContent(tabContent, editorState, headerContent, bodyContent, selectionState, coroutineScope, searchOptions, rowContent, map, toolbarContent, menuExpanded, str, filterState, sortState, searchState), composer);
            // The expanded flag, the dismiss action and the nine actions are handed to the panel
            // along with the side content.
            app.actions.Closeables.show(zBooleanValue, stateAction, this.leadingAction, this.trailingAction, this.snackbarAction, this.fabAction, this.drawerAction, this.bottomAction, this.navigateAction, this.refreshAction, this.dismissAction, sidePanel, composer, 48, 48, 0);
            // Closes the box node opened above.
            composer.q(true);
        }
        // Both the skipping branch and the building branch end with the same z2.q_2.a value.
        return z2.q_2.a;
    }
}
