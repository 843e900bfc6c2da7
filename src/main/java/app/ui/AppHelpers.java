package app.ui;

import android.content.SharedPreferences;
import app.ui.compose.UiHelpersKt;
import app.commands.SelectAxisCommand;
import app.commands.SelectAxisWithStructureCommand;
import commands.SetMeasureKind;
import geometry.Vector3;
import java.util.ArrayList;
import java.util.List;
import measure.MeasureKind;
import measure.Selection;
import scene.Camera;
import scene.Rotation;
import theme.ThemeMode;
import viewerstate.InspectionState;
import viewerstate.InteractionState;
import viewerstate.SelectionState;
import viewerstate.ViewerDocumentState;
import viewerstate.ViewerSessionState;

/** Top-level functions of the app's screens. */
public final class AppHelpers {
    /** Degrees the camera turns per pixel of a one-finger drag. */
    static final double DEGREES_PER_PIXEL = 0.25;
    static final int MIN_FIELD_OF_VIEW = 5;
    static final int MAX_FIELD_OF_VIEW = 120;

    private AppHelpers() {
    }

    /**
     * Applies a viewer command to the tab's view state (EditorState.interaction): the gestures
     * (PanAction turns the camera, ZoomAction narrows or widens its field of view, taps select,
     * inspect and lock atoms or measurements, ClearAction clears the selection), the axis views
     * (SelectAxisCommand, SelectAxisWithStructureCommand) and the measurement tool
     * (SetMeasureKind). FlingAction and NoOpCommand leave the state as it is: the camera has no
     * offset, the view stays centred.
     */
    public static void reduceCommand(EditorState tab, Object command) {
        InteractionState state = tab.getInteraction();
        InteractionState next = reduce(state, command);
        if (!next.equals(state)) {
            tab.interaction.setValue(next);
        }
    }

    static InteractionState reduce(InteractionState state, Object command) {
        ViewerSessionState session = state.session;
        ViewerDocumentState document = state.document;
        Camera camera = session.camera;
        if (command instanceof PanAction) {
            PanAction pan = (PanAction) command;
            // Screen x runs right and screen y down; camera y runs up, z toward the viewer.
            Rotation turn = Rotation.about(0, 1, 0, -pan.getDx() * DEGREES_PER_PIXEL)
                    .c(Rotation.about(1, 0, 0, -pan.getDy() * DEGREES_PER_PIXEL));
            return withCamera(state, new Camera(normalized(turn.c(camera.rotation)), camera.fieldOfView));
        }
        if (command instanceof ZoomAction) {
            float ratio = ((ZoomAction) command).getRatio();
            if (!(ratio > 0) || ratio == 1f) return state;
            int fov = (int) Math.round(camera.fieldOfView / ratio);
            // Each step moves at least one degree, so slow pinches still zoom.
            fov = ratio > 1f ? Math.min(fov, camera.fieldOfView - 1) : Math.max(fov, camera.fieldOfView + 1);
            fov = Math.max(MIN_FIELD_OF_VIEW, Math.min(MAX_FIELD_OF_VIEW, fov));
            return withCamera(state, new Camera(camera.rotation, fov));
        }
        if (command instanceof SelectAxisCommand) {
            char axis = ((SelectAxisCommand) command).axis;
            Vector3 direction = axis == 'X' ? new Vector3(1, 0, 0) : axis == 'Y' ? new Vector3(0, 1, 0) : new Vector3(0, 0, 1);
            return withCamera(state, new Camera(lookingDown(direction), camera.fieldOfView));
        }
        if (command instanceof SelectAxisWithStructureCommand) {
            SelectAxisWithStructureCommand select = (SelectAxisWithStructureCommand) command;
            Vector3 frac = select.axis == 'a' ? new Vector3(1, 0, 0) : select.axis == 'b' ? new Vector3(0, 1, 0) : new Vector3(0, 0, 1);
            return withCamera(state, new Camera(lookingDown(select.cell.toCartesian(frac)), camera.fieldOfView));
        }
        if (command instanceof SetMeasureKind) {
            // A new tool starts with no atoms picked.
            return withDocument(state, ViewerDocumentState.copy(document, new SelectionState(), ((SetMeasureKind) command).kind, null, null, null, 28));
        }
        if (command instanceof ClearAction) {
            InspectionState inspection = InspectionState.copy(document.inspection, null, null, 2);
            return withDocument(state, ViewerDocumentState.copy(document, new SelectionState(), null, null, inspection, null, 22));
        }
        if (command instanceof DoubleTapAction) {
            return withDocument(state, tapped(document, ((DoubleTapAction) command).getAtomId()));
        }
        if (command instanceof TapAction) {
            return withDocument(state, tappedAgain(document, ((TapAction) command).getAtomId()));
        }
        return state;
    }

    /** The number of atoms a measurement of [kind] needs (0 when nothing is measured). */
    static int atomsNeeded(MeasureKind kind) {
        switch (kind) {
            case LENGTH:
                return 2;
            case ANGLE:
                return 3;
            case DIHEDRAL:
                return 4;
            default:
                return 0;
        }
    }

    /**
     * A tap on an atom: with no measurement tool it becomes the selected and inspected atom;
     * with a tool it is added to the picked atoms, a full set starting over.
     */
    static ViewerDocumentState tapped(ViewerDocumentState document, long atomId) {
        int needed = atomsNeeded(document.measurementMode);
        if (needed == 0) {
            List one = new ArrayList();
            one.add(atomId);
            InspectionState inspection = InspectionState.copy(document.inspection, atomId, null, 2);
            return ViewerDocumentState.copy(document, new SelectionState(one), null, null, inspection, null, 22);
        }
        List picked = new ArrayList(document.selection.selectedAtomIds);
        if (picked.size() >= needed) picked.clear();
        // Picking the last atom again adds nothing: a measurement joins distinct neighbours.
        if (picked.isEmpty() || !picked.get(picked.size() - 1).equals(atomId)) picked.add(atomId);
        return ViewerDocumentState.copy(document, new SelectionState(picked), null, null, null, null, 30);
    }

    /**
     * A second tap on an atom: a complete measurement is locked (kept on screen) and picking
     * starts over; with no tool the atom's inspection is locked, or unlocked when it was.
     */
    static ViewerDocumentState tappedAgain(ViewerDocumentState document, long atomId) {
        int needed = atomsNeeded(document.measurementMode);
        if (needed != 0) {
            List picked = document.selection.selectedAtomIds;
            if (picked.size() < needed) return tapped(document, atomId);
            ArrayList locked = new ArrayList(document.lockedMeasurements);
            locked.add(new Selection(new ArrayList(picked), document.measurementMode));
            return ViewerDocumentState.copy(document, new SelectionState(), null, locked, null, null, 26);
        }
        ArrayList lockedIds = new ArrayList(document.inspection.lockedInspectedAtomIds);
        if (!lockedIds.remove((Object) atomId)) lockedIds.add(atomId);
        InspectionState inspection = InspectionState.copy(document.inspection, atomId, lockedIds, 0);
        return ViewerDocumentState.copy(document, null, null, null, inspection, null, 23);
    }

    /** The camera rotation that shows [direction] pointing at the viewer (+z), by the shortest turn. */
    static Rotation lookingDown(Vector3 direction) {
        Vector3 u = direction.normalized();
        Vector3 z = new Vector3(0, 0, 1);
        double cos = u.dot(z);
        if (cos < -0.999999) {
            return Rotation.about(0, 1, 0, 180);
        }
        Vector3 axis = u.cross(z);
        return normalized(new Rotation(1 + cos, axis.x, axis.y, axis.z));
    }

    static Rotation normalized(Rotation r) {
        double n = Math.sqrt(r.w * r.w + r.x * r.x + r.y * r.y + r.z * r.z);
        return new Rotation(r.w / n, r.x / n, r.y / n, r.z / n);
    }

    static InteractionState withCamera(InteractionState state, Camera camera) {
        return InteractionState.copy(state, ViewerSessionState.copy(state.session, camera, false, 0, 0, 14), null, 2);
    }

    static InteractionState withDocument(InteractionState state, ViewerDocumentState document) {
        return InteractionState.copy(state, null, document, 1);
    }

    /**
     * The main screen, shown while tabs are open: a row with one entry per open tab (the current
     * one in bold; a tap selects a tab), the new-tab button and the open-file button, and under it
     * the name of the current tab. The handlers are those SettingsScreenContent2 builds for the
     * screen: saving a tab, the file picker, the dialogs, the back handler, the tab state, a new
     * tab, the image export, exit, the item target and the item updater, the theme and language
     * with their handlers, the status and appearance handlers, the website, help, extra and issue
     * links, the info card, the preferences handler, the enabled flag and its handler, the
     * settings, the callback and the settings reset.
     */
    public static void AppContent(TabsViewModel repository, SharedPreferences prefs, M2.c_2 saveTabHandler,
            M2.a_2 openFileAction, M2.a_2 primaryDialogAction, M2.a_2 saveAction, M2.c_2 tabHandler,
            M2.a_2 createNewAction, M2.a_2 secondaryDialogAction, M2.c_2 exportHandler, M2.a_2 exitAction,
            M2.c_2 itemTargetHandler, M2.a_2 backAction, ThemeMode theme, M2.c_2 themeHandler, String language,
            M2.c_2 languageHandler, M2.c_2 statusHandler, M2.a_2 websiteAction, M2.a_2 helpAction,
            M2.a_2 extraAction, M2.a_2 issuesAction, M2.c_2 infoCardHandler, M2.c_2 prefsHandler, boolean enabled,
            M2.c_2 enabledHandler, SettingsValues settings, M2.c_2 callback, M2.a_2 resetAction, U.F_2 composer,
            int changed) {
        composer.d0(-1829305563);
        final l0.n_2 modifier = l0.n_2.a;
        final L0.f_2 nodeFactory = L0.g_2.b;
        // The screen's column fills the space it is given.
        u.s_2 columnPolicy = u.q_2.a(u.i_2.c, l0.b_2.r, composer, 0);
        int columnHash = Long.hashCode(composer.T);
        U.n0_2 columnLocals = composer.m();
        l0.q_2 columnModifier = l0.a_2.c(composer, u.w0_2.c);
        composer.g0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.q0();
        }
        U.p_2.C(L0.g_2.f, composer, columnPolicy);
        U.p_2.C(L0.g_2.e, composer, columnLocals);
        U.p_2.C(L0.g_2.g, composer, Integer.valueOf(columnHash));
        U.p_2.y(composer, L0.g_2.h);
        U.p_2.C(L0.g_2.d, composer, columnModifier);
        // The tab row: the tabs, then the buttons for a new tab and for opening a file.
        u.s0_2 rowPolicy = u.r0_2.a(u.i_2.a, l0.b_2.n, composer, 48);
        int rowHash = Long.hashCode(composer.T);
        U.n0_2 rowLocals = composer.m();
        l0.q_2 rowModifier = l0.a_2.c(composer, u.w0_2.e(modifier, 1.0F));
        composer.g0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.q0();
        }
        U.p_2.C(L0.g_2.f, composer, rowPolicy);
        U.p_2.C(L0.g_2.e, composer, rowLocals);
        U.p_2.C(L0.g_2.g, composer, Integer.valueOf(rowHash));
        U.p_2.y(composer, L0.g_2.h);
        U.p_2.C(L0.g_2.d, composer, rowModifier);
        final int selected = repository.selectedIndex.getIntValue();
        final int count = repository.tabs.size();
        for (int index = 0; index < count; index++) {
            final EditorState tab = (EditorState) repository.tabs.get(index);
            final int tabIndex = index;
            composer.d0(-1120407183);
            // Selecting a tab only moves the selected index; the tab itself stays as it is.
            M2.a_2 onSelect = () -> {
                repository.selectedIndex.setIntValue(tabIndex);
                return z2.q_2.a;
            };
            l0.q_2 tabModifier = p.y_2.j(u.b_2.w(modifier, 12, 8), false, null, onSelect, 15);
            R.l3_2.b(tab.getName(), tabModifier, 0L, 0L, index == selected ? a1.k_2.i : null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262076);
            composer.q(false);
        }
        R.D1_2.l(createNewAction, null, false, null, null, null, ThemeColors.themeTokenLowerJ, composer, 805306368, 510);
        R.D1_2.h(openFileAction, null, false, null, null, ChemStyles.bookmarkIconLambda, composer, 1572864, 62);
        // The preset library (SettingsScreenContent2's primaryDialogAction sets showSkipped, which shows presetPanel).
        R.l3_2.b(app.ui.compose.StringResources.localized("\u7ed3\u6784\u5e93", "Presets", composer), p.y_2.j(u.b_2.w(modifier, 12, 8), false, null, primaryDialogAction, 15), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        // J38: the help icon hands the software's page to the link dialog (the website action passed in).
        R.D1_2.h(websiteAction, null, false, null, null, SettingsItems.helpButtonLabelComposable, composer, 1572864, 62);
        composer.q(true);
        // The current tab's name under the row.
        EditorState current = repository.currentTab();
        composer.d0(-1365052719);
        if (current != null) {
            R.l3_2.b(current.getName(), u.b_2.w(modifier, 12, 8), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
            // Its information (J20): the info panel of the first commit (CrystalPanelLambda kind 3) over its statistics.
            new R.CrystalPanelLambda(3, geometry.Geometry.statistics(current.getStructure())).invoke(composer, 0);
        }
        composer.q(false);
        // Tabs, undo/redo, exit (J5, J22, J39): the first commit's tab rows (select, drag to reorder, close), the current tab's app-bar actions, close all and exit.
        composer.d0(-1102937401);
        M2.c_2 selectTab = index -> {
            repository.selectedIndex.setIntValue((Integer) index);
            return z2.q_2.a;
        };
        for (int index = 0; index < count; index++) {
            new ItemComposable(repository.tabs, false, repository, selectTab, itemTargetHandler).invoke(null, index, composer, 0);
        }
        u.s0_2 actionsPolicy = u.r0_2.a(u.i_2.a, l0.b_2.n, composer, 48);
        int actionsHash = Long.hashCode(composer.T);
        U.n0_2 actionsLocals = composer.m();
        l0.q_2 actionsModifier = l0.a_2.c(composer, modifier);
        composer.g0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.q0();
        }
        U.p_2.C(L0.g_2.f, composer, actionsPolicy);
        U.p_2.C(L0.g_2.e, composer, actionsLocals);
        U.p_2.C(L0.g_2.g, composer, Integer.valueOf(actionsHash));
        U.p_2.y(composer, L0.g_2.h);
        U.p_2.C(L0.g_2.d, composer, actionsModifier);
        composer.d0(-1102937402);
        if (current != null) {
            Object menuShown = composer.R();
            if (menuShown == U.j_2.a) {
                menuShown = U.p_2.u(Boolean.FALSE);
                composer.n0(menuShown);
            }
            new ScreenContent3(3, menuShown, current).i(new u.t0_2(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE), composer, 0);
        }
        composer.q(false);
        R.D1_2.l(exitAction, null, false, null, null, null, UpdateDialogButtons.confirmContent, composer, 805306368, 510);
        composer.q(true);
        composer.q(false);
        // J11: the eye icon opens the first commit's display panel (atoms, bonds, polyhedra) for the current tab.
        composer.d0(-1365052720);
        Object panelValue = composer.R();
        if (panelValue == U.j_2.a) {
            panelValue = U.p_2.u(Boolean.FALSE);
            composer.n0(panelValue);
        }
        final U.Y_2 displayShown = (U.Y_2) panelValue;
        M2.a_2 onDisplay = () -> {
            displayShown.setValue(Boolean.TRUE);
            return z2.q_2.a;
        };
        R.D1_2.h(onDisplay, null, false, null, null, f0.j_2.d(-1365052721, (M2.e_2) (c, f) -> {
            R.V0_2.a(UiHelpersKt.filledVisibilityIcon(), app.ui.compose.StringResources.localized("\u663e\u793a", "Display", (U.F_2) c), null, 0L, c, 0, 12);
            return z2.q_2.a;
        }, composer), composer, 1572864, 62);
        if (current != null && (Boolean) displayShown.getValue()) {
            UiHelpersKt.DisplayPanel(current, repository, () -> {
                displayShown.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        composer.q(false);
        // J12-J16: the first commit's editor panel (PanelContent2 kind 2: basic, atoms, bonds, H-bonds, expansion) for the
        // current tab, shown while the tab's panelVisible is set (an "Edit" line sets it; the back handler clears it). Results
        // go to the tab, messages to the status line; a tap tool closes the panel and keeps its section (panelSection).
        composer.d0(-1365052723);
        Object modeValue = composer.R();
        if (modeValue == U.j_2.a) {
            modeValue = U.p_2.u(DisplayMode.BASIC);
            composer.n0(modeValue);
        }
        if (current != null) {
            R.l3_2.b(app.ui.compose.StringResources.localized("\u7f16\u8f91", "Edit", composer), p.y_2.j(u.b_2.w(modifier, 12, 8), false, null, () -> {
                current.panelVisible.setValue(Boolean.TRUE);
                return z2.q_2.a;
            }, 15), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
            if ((Boolean) current.panelVisible.getValue()) {
                M2.c_2 onApply = result -> {
                    if (result instanceof conversion.ConversionResult) {
                        TabsViewModel.applyResult(current, (conversion.ConversionResult) result);
                    } else {
                        app.editing.EditResult edit = (app.editing.EditResult) result;
                        TabsViewModel.applyResult(current, new app.editing.DeleteSuccess(edit.structure, edit.rules));
                        for (String message : edit.messages) statusHandler.k(message);
                    }
                    return z2.q_2.a;
                };
                M2.c_2 onTool = section -> {
                    current.panelSection.setValue(section);
                    current.panelVisible.setValue(Boolean.FALSE);
                    return z2.q_2.a;
                };
                M2.a_2 onClose = () -> {
                    current.panelVisible.setValue(Boolean.FALSE);
                    return z2.q_2.a;
                };
                // Over the screen as the display panel is (ResizablePanel), in a window of its own so that the lists get its height.
                f0.e_2 panel = f0.j_2.d(-1365052724, new PanelContent2(current, onApply, statusHandler, null, onTool, (U.Y_2) modeValue), composer);
                f0.e_2 overlay = f0.j_2.d(-1365052725, (M2.e_2) (c, f) -> {
                    app.ui.compose.ResizablePanelKt.ResizablePanel("editor_panel_ratio", 0.5f, onClose, panel, (U.F_2) c, 0);
                    return z2.q_2.a;
                }, composer);
                material.ProgressDialogs.progressDialog(onClose, null, new window.DialogOptions(19), overlay, composer, 0, 2);
            }
        }
        composer.q(false);
        // J32: the settings dialog (language, theme, defaults, reset), opened by a "Settings" line.
        app.common.Helpers.settingsEntry(settings, callback, resetAction, composer);
        // J28: the appearance sheet for the current tab, opened by an "Adjust appearance" line.
        appearanceEntry(repository, current, prefsHandler, enabled, enabledHandler, composer);
        // Save (the save-name prompt, saveTabHandler) and Share (the share-name prompt, tabHandler) for the current tab.
        composer.d0(-1365052722);
        if (current != null) {
            M2.a_2 onSave = () -> saveTabHandler.k(current);
            R.D1_2.l(onSave, null, false, null, null, null, ButtonLabels.save, composer, 805306368, 510);
            M2.a_2 onShare = () -> tabHandler.k(current);
            R.D1_2.h(onShare, null, false, null, null, new TextContent(app.ui.compose.StringResources.getString("分享", "Share", composer), 14), composer, 1572864, 62);
        }
        composer.q(false);
        composer.q(true);
        composer.q(false);
    }

    /**
     * While a tab is open, an "Adjust appearance" line that opens the first commit's appearance sheet
     * (UiHelpersKt.DisplaySettingsSheet) seeded from the tab. Its confirm hands the background-follows-theme
     * flag to onToggle and the appearance to onUpdate (applyViewerAppearance: every tab, saved as
     * appearance_json); holding Preview shows the draft on the tab, letting go puts the shared appearance back.
     */
    static void appearanceEntry(TabsViewModel repository, EditorState tab, M2.c_2 onUpdate, boolean bgFollowTheme,
            M2.c_2 onToggle, U.F_2 composer) {
        composer.d0(-1307437561);
        Object remembered = composer.R();
        if (remembered == U.j_2.a) {
            remembered = runtime.ComposerHelpersKt.mutableStateOf(Boolean.FALSE);
            composer.n0(remembered);
        }
        U.Y_2 showAppearance = (U.Y_2) remembered;
        if (tab != null) {
            R.l3_2.b(app.ui.compose.StringResources.localized("\u8c03\u6574\u5916\u89c2", "Adjust appearance", composer),
                    p.y_2.j(u.b_2.w(l0.n_2.a, 12, 8), false, null, new FlagAction(showAppearance, 19), 15), 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
            if ((Boolean) showAppearance.getValue()) {
                M2.c_2 preview = style -> {
                    tab.setRenderOptions((x2.m_2) style);
                    return z2.q_2.a;
                };
                M2.a_2 restore = () -> {
                    tab.setRenderOptions((x2.m_2) repository.appearance.getValue());
                    return z2.q_2.a;
                };
                app.ui.compose.UiHelpersKt.DisplaySettingsSheet(tab, new FlagAction(showAppearance, 20), onUpdate, preview,
                        restore, bgFollowTheme, onToggle, composer, 0);
            }
        }
        composer.q(false);
    }
}
