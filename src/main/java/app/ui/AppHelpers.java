/*
 * Holds the main screen's composables and the pure reducer behind the 3D view. reduceCommand runs
 * a view command through reduce, whose helpers (tapped, tappedAgain, toggledLock, lookingDown,
 * withCamera, withDocument) build new state copies and never change the old ones. AppContent lays
 * out the tab row, the current tab's info and view, its menu and actions, and the editor,
 * appearance, export and legend entries; each keeps its own state across passes through
 * remembered. The composer calls come in matching pairs around each block, such as d0 with a later
 * q(false) and each node start with a later q(true), and must be added or removed together.
 */
package app.ui;

import android.content.SharedPreferences;
import app.ui.compose.UiHelpersKt;
import app.commands.SelectAxisCommand;
import app.commands.SelectAxisWithStructureCommand;
import commands.SetMeasureKind;
import geometry.Vector3;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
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
    /**
     * Zoom clamps the field of view to between these two values, in degrees, so a pinch can
     * neither flip the view nor reach zero width.
     */
    static final int MIN_FIELD_OF_VIEW = 5;
    static final int MAX_FIELD_OF_VIEW = 120;

    private AppHelpers() {
    }

    /**
     * The decompiled lazy list's column under the name that its restart lambda (app.lazylist.SectionLambda) calls:
     * foundation's LazyColumn with the modifier, the real state that the code's state wraps, the content padding,
     * reverseLayout, the vertical arrangement and userScrollEnabled; the fling behaviour, overscroll and alignments
     * that the code keeps under its own names take LazyColumn's defaults. The content gets the real scope as w.f_2.
     */
    public static void AtomLayer(modifiers.ButtonPadding modifier, app.lazylist.LazyListState state, layoutparams.PaddingValues contentPadding,
            boolean reverseLayout, callbacks.Exporter flingBehavior, boolean userScrollEnabled, common.ScrollBehavior overscroll,
            modifiers.LayoutSize horizontalAlignment, layoutparams.ArrangementHorizontal horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment,
            layoutparams.ArrangementVertical verticalArrangement, kotlin.jvm.functions.Function1 content, runtime.Composer composer, int changed,
            int changed1, int defaults) {
        // Each argument that was null sets the bit of its parameter position (1 modifier, 2 state,
        // 4 contentPadding, 16 verticalArrangement), so LazyColumn uses its own default there;
        // positions 5 and 6 are always passed null, so bits 32 and 64 are always set.
        int mask = (modifier == null ? 1 : 0) | (state == null ? 2 : 0) | (contentPadding == null ? 4 : 0)
                | (verticalArrangement == null ? 16 : 0) | 32 | 64;
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier == null ? null : l0.q_2.unwrap(modifier), state == null ? null : state.real(),
                contentPadding, reverseLayout, verticalArrangement, null, null, userScrollEnabled, scope -> {
                    // The real scope is wrapped in w.f_2 unless it already is one, so content
                    // always receives the type it expects.
                    content.invoke(scope instanceof w.f_2 ? scope : new w.f_2(scope));
                    return kotlin.Unit.INSTANCE;
                }, composer.real(), 0, mask);
    }

    /**
     * Applies a viewer command to the tab's view state (EditorState.interaction): the gestures
     * (PanAction turns the camera, ZoomAction narrows or widens its field of view, taps select,
     * inspect and lock atoms or measurements, ClearAction clears the selection), the axis views
     * (SelectAxisCommand, SelectAxisWithStructureCommand) and the measurement tool
     * (SetMeasureKind); the surface's size (SurfaceSize) becomes the session's viewport, which the
     * export scales. FlingAction and NoOpCommand leave the state as it is: the camera has no
     * offset, the view stays centred.
     */
    public static void reduceCommand(EditorState tab, Object command) {
        InteractionState state = tab.getInteraction();
        InteractionState next = reduce(state, command);
        // The state is written only when reduce produced something unequal, so a command that
        // changes nothing, such as an unknown one, stores nothing and leaves the state's readers
        // alone.
        if (!next.equals(state)) {
            tab.interaction.setValue(next);
        }
    }

    static InteractionState reduce(InteractionState state, Object command) {
        ViewerSessionState session = state.session;
        ViewerDocumentState document = state.document;
        Camera camera = session.camera;
        if (command instanceof PanAction) {
            // A drag of 40 pixels to the right gives 40 × 0.25 = 10 degrees, applied as -10 about
            // y; the composed turn is renormalized so that many small drags do not let the
            // rotation's length drift from 1.
            PanAction pan = (PanAction) command;
            // Screen x runs right and screen y down; camera y runs up, z toward the viewer.
            Rotation turn = Rotation.about(0, 1, 0, -pan.getDx() * DEGREES_PER_PIXEL)
                    .c(Rotation.about(1, 0, 0, -pan.getDy() * DEGREES_PER_PIXEL));
            return withCamera(state, new Camera(normalized(turn.c(camera.rotation)), camera.fieldOfView));
        }
        if (command instanceof ZoomAction) {
            float ratio = ((ZoomAction) command).getRatio();
            // !(ratio > 0) also catches NaN; a ratio of 1 or a non-positive one leaves the state,
            // and so the camera, untouched.
            if (!(ratio > 0) || ratio == 1f) return state;
            // For example a field of 60 and a ratio of 1.5 give 40; a ratio of 1.005 gives
            // round(59.7) = 60, which the next line lowers to 59.
            int fov = (int) Math.round(camera.fieldOfView / ratio);
            // Each step moves at least one degree, so slow pinches still zoom.
            fov = ratio > 1f ? Math.min(fov, camera.fieldOfView - 1) : Math.max(fov, camera.fieldOfView + 1);
            fov = Math.max(MIN_FIELD_OF_VIEW, Math.min(MAX_FIELD_OF_VIEW, fov));
            return withCamera(state, new Camera(camera.rotation, fov));
        }
        if (command instanceof SelectAxisCommand) {
            char axis = ((SelectAxisCommand) command).axis;
            // Any character other than 'X' or 'Y' looks down z.
            Vector3 direction = axis == 'X' ? new Vector3(1, 0, 0) : axis == 'Y' ? new Vector3(0, 1, 0) : new Vector3(0, 0, 1);
            return withCamera(state, new Camera(lookingDown(direction), camera.fieldOfView));
        }
        if (command instanceof SelectAxisWithStructureCommand) {
            SelectAxisWithStructureCommand select = (SelectAxisWithStructureCommand) command;
            // The fractional axis is turned into cartesian by the cell, so on an oblique cell the
            // view looks down the real edge direction rather than a screen axis; any character
            // other than 'a' or 'b' means c.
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
        if (command instanceof AtomTapAction) {
            return withDocument(state, tapped(document, ((AtomTapAction) command).getAtomId()));
        }
        if (command instanceof AtomDoubleTapAction) {
            return withDocument(state, tappedAgain(document, ((AtomDoubleTapAction) command).getAtomId()));
        }
        if (command instanceof ToggleLockAction) {
            return withDocument(state, toggledLock(document, (ToggleLockAction) command));
        }
        if (command instanceof app.geometry.SurfaceSize) {
            app.geometry.SurfaceSize size = (app.geometry.SurfaceSize) command;
            // Only the session's viewport size changes; the camera and the document are left as
            // they are.
            return InteractionState.copy(state, ViewerSessionState.copy(session, null, false, size.getWidth(), size.getHeight(), 3), null, 2);
        }
        // FlingAction, NoOpCommand and any other type return the same object, which
        // reduceCommand's equality check then skips.
        return state;
    }

    /** A tapped label box: its measurement (a Selection) or its atom's inspection (an atom id) locked, or unlocked when it was. */
    static ViewerDocumentState toggledLock(ViewerDocumentState document, ToggleLockAction action) {
        Object target = action.getTarget();
        // A Selection target is a measurement; anything else is treated as an atom id.
        if (target instanceof Selection) {
            ArrayList locked = new ArrayList(document.lockedMeasurements);
            // getLocked gives the target's current state: true removes it from the list, false
            // adds it; removing an id that is not there changes nothing.
            if (action.getLocked()) {
                locked.remove(target);
            } else {
                locked.add(target);
            }
            return ViewerDocumentState.copy(document, null, null, locked, null, null, 27);
        }
        ArrayList lockedIds = new ArrayList(document.inspection.lockedInspectedAtomIds);
        if (action.getLocked()) {
            lockedIds.remove(target);
        } else {
            lockedIds.add(target);
        }
        InspectionState inspection = InspectionState.copy(document.inspection, null, lockedIds, 1);
        return ViewerDocumentState.copy(document, null, null, null, inspection, null, 23);
    }

    /**
     * The atoms of sites that share one place (within 1e-4 in fractional coordinates), by atom id: each
     * member of such a group maps to the group of the members' own ids. sites are the structure atoms;
     * atomIdByLabel, which keeps one atom id of each site label, names none of the label's other atoms,
     * so it is not read. Atoms alone at their place are left out.
     */
    public static Map getClusterIndex(List sites, Map atomIdByLabel) {
        List<List<crystal.Atom>> groups = new ArrayList<>();
        for (Object o : sites) {
            crystal.Atom site = (crystal.Atom) o;
            List<crystal.Atom> group = null;
            for (List<crystal.Atom> g : groups) {
                // Each site is compared only with the first member of each group, so membership is
                // judged against that first site, not against the group as a whole; no wrapping is
                // applied, so sites at 0 and at 1 along an axis fall into different groups.
                if (g.get(0).fractional.minus(site.fractional).length() < 1e-4) {
                    group = g;
                    break;
                }
            }
            if (group == null) {
                group = new ArrayList<>();
                groups.add(group);
            }
            group.add(site);
        }
        Map index = new LinkedHashMap();
        for (List<crystal.Atom> group : groups) {
            // Groups of a single site are skipped, so a site alone at its place has no entry in
            // the map.
            if (group.size() < 2) {
                continue;
            }
            List ids = new ArrayList();
            for (crystal.Atom site : group) {
                Object id = site.id;
                // Ids are deduplicated, so sites that share an id count once; a group of two sites
                // with the same id still maps that id to a one-id cluster.
                if (!ids.contains(id)) {
                    ids.add(id);
                }
            }
            view.AtomCluster cluster = new view.AtomCluster(ids);
            for (Object id : ids) {
                // Every id of a group maps to the same AtomCluster object. For example sites 1 at
                // (0.5,0.5,0.5), 2 at (0.50005,0.5,0.5) and 3 at (0,0,0) give {1: [1,2], 2:
                // [1,2]}, and 3 is left out.
                index.put(id, cluster);
            }
        }
        return index;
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
        // With no tool, the tap replaces the whole selection with this one atom and makes it the
        // inspected atom.
        if (needed == 0) {
            List one = new ArrayList();
            one.add(atomId);
            InspectionState inspection = InspectionState.copy(document.inspection, atomId, null, 2);
            return ViewerDocumentState.copy(document, new SelectionState(one), null, null, inspection, null, 22);
        }
        List picked = new ArrayList(document.selection.selectedAtomIds);
        // A full set starts over: for a length, picks [5, 7] and then a tap on 9 give [9].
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
            // A set that is not yet complete treats the second tap like a first one, adding the
            // atom through tapped.
            if (picked.size() < needed) return tapped(document, atomId);
            ArrayList locked = new ArrayList(document.lockedMeasurements);
            // The picks are copied into the new Selection, so clearing the selection on the next
            // line does not empty the locked measurement.
            locked.add(new Selection(new ArrayList(picked), document.measurementMode));
            return ViewerDocumentState.copy(document, new SelectionState(), null, locked, null, null, 26);
        }
        ArrayList lockedIds = new ArrayList(document.inspection.lockedInspectedAtomIds);
        // A toggle: remove returns false when the id was not locked, and only then is it added.
        if (!lockedIds.remove((Object) atomId)) lockedIds.add(atomId);
        InspectionState inspection = InspectionState.copy(document.inspection, atomId, lockedIds, 0);
        return ViewerDocumentState.copy(document, null, null, null, inspection, null, 23);
    }

    /** The camera rotation that shows [direction] pointing at the viewer (+z), by the shortest turn. */
    static Rotation lookingDown(Vector3 direction) {
        // Builds the half-way quaternion (1 + cos, u × z) and normalizes it, which turns u onto +z
        // by the shortest arc; for u = (1,0,0) it gives (1, 0, -1, 0)/√2, a 90 degree turn about
        // -y.
        Vector3 u = direction.normalized();
        Vector3 z = new Vector3(0, 0, 1);
        double cos = u.dot(z);
        // When u points almost exactly away from the viewer, the cross product vanishes and 1 +
        // cos is near 0, so the formula would give a zero quaternion; any half turn is correct
        // there, and a half turn about y is used.
        if (cos < -0.999999) {
            return Rotation.about(0, 1, 0, 180);
        }
        Vector3 axis = u.cross(z);
        return normalized(new Rotation(1 + cos, axis.x, axis.y, axis.z));
    }

    static Rotation normalized(Rotation r) {
        // A zero quaternion gives NaN components, so callers pass only non-zero ones.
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
     * the name of the current tab. The handlers are those AppScaffoldBody builds for the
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
        // A box that fills the space it is given: the screen's column, and over it the tool panels.
        J0.S_2 boxPolicy = u.m_2.d(l0.b_2.d, false);
        int boxHash = Long.hashCode(composer.T);
        U.n0_2 boxLocals = composer.m();
        l0.q_2 boxModifier = l0.a_2.c(composer, u.w0_2.c);
        composer.g0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.q0();
        }
        U.p_2.C(L0.g_2.f, composer, boxPolicy);
        U.p_2.C(L0.g_2.e, composer, boxLocals);
        U.p_2.C(L0.g_2.g, composer, Integer.valueOf(boxHash));
        U.p_2.y(composer, L0.g_2.h);
        U.p_2.C(L0.g_2.d, composer, boxModifier);
        // The screen's column fills the space it is given and scrolls, so that each of its lines keeps its height.
        u.s_2 columnPolicy = u.q_2.a(u.i_2.c, l0.b_2.r, composer, 0);
        int columnHash = Long.hashCode(composer.T);
        U.n0_2 columnLocals = composer.m();
        l0.q_2 columnModifier = l0.a_2.c(composer, p.y_2.q(u.w0_2.c, p.y_2.p(composer), true));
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
        // The tab row: the tabs (scrolling sideways when they outgrow the row), then the button for a new tab (the menu opens files).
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
        // Tabs: the first commit's tab rows (select, drag to reorder, close) in the lazy row.
        M2.c_2 selectTab = index -> {
            repository.selectedIndex.setIntValue((Integer) index);
            return z2.q_2.a;
        };
        TabRowKt.TabEntries(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, repository, selectTab, itemTargetHandler, composer.real(), 0);
        R.D1_2.l(createNewAction, null, false, null, null, null, ThemeColors.themeTokenLowerJ, composer, 805306368, 510);
        // The preset library (AppScaffoldBody's primaryDialogAction sets showSkipped, which shows presetPanel).
        R.l3_2.b(app.ui.compose.StringResources.localized("\u7ed3\u6784\u5e93", "Presets", composer), p.y_2.j(u.b_2.w(modifier, 12, 8), false, null, primaryDialogAction, 15), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        // The help icon hands the software's page to the link dialog (the website action passed in).
        R.D1_2.h(websiteAction, null, false, null, null, SettingsItems.helpButtonLabelComposable, composer, 1572864, 62);
        composer.q(true);
        // The current tab's name under the row.
        EditorState current = repository.currentTab();
        // The page's scene as the 3D view last loaded it (a Result of its ItemsState) and the view's renderer: the menu's
        // export (SidePanelContent's ExportAction) draws them.
        final U.Y_2 pageResult = remembered(composer, null), viewRenderer = remembered(composer, null);
        // Its bond valence sums, for the 3D view's atom boxes and the menu's export.
        Map bondValences = FloatingBallKt.bondValences(current, composer.real(), 0);
        // The top bar's colour lens and gear (ScopedScreenContent's StateToggleAction 17 and 18) put their kind here: the
        // appearance sheet or the settings dialog shows.
        final U.Y_2 topBarPanel = remembered(composer, Boolean.FALSE);
        composer.d0(-1365052719);
        if (current != null) {
            R.l3_2.b(current.getName(), u.b_2.w(modifier, 12, 8), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
            // Its information: the info panel of the first commit (CrystalPanelLambda kind 3) over its statistics,
            // which scrolls in the height its column gives it (its weight): here a column of 240 dp.
            PeriodicTable.startNode(u.q_2.a(u.i_2.c, l0.b_2.p, composer, 0), u.w0_2.g(u.w0_2.e(modifier, 1.0F), 240), composer);
            new R.CrystalPanelLambda(3, geometry.Geometry.statistics(current.getStructure())).invoke(composer, 0);
            composer.q(true);
            // Its 3D view.
            moleculeView(current, settings, pageResult, viewRenderer, bondValences, composer);
        }
        composer.q(false);
        // Undo/redo, exit: the current tab's app-bar actions, close all and exit.
        composer.d0(-1102937401);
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
            new ScopedScreenContent(3, topBarPanel, current).i(new u.t0_2(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE), composer, 0);
            // The screen's menu (ScreenMenuButton: its icon opens it): open a file, the preset library, online search, a new
            // structure; the side panel's save, save as preset, share and export image of the current tab; help, feedback,
            // about (the update check), sponsor; close all files and exit. Each item closes the menu and runs its handler.
            Object menuScope = composer.R();
            if (menuScope == U.j_2.a) {
                menuScope = U.p_2.l(composer);
                composer.n0(menuScope);
            }
            // The remembered calls inside the argument list each take their own slot in call
            // order, so that order has to stay fixed for every pass to get back the same states.
            new ScreenMenuButton(openFileAction, primaryDialogAction, secondaryDialogAction, createNewAction, exitAction,
                    websiteAction, issuesAction, helpAction, extraAction, remembered(composer, Boolean.FALSE), saveTabHandler,
                    current, saveAction, tabHandler, pageResult, (X2.x_2) menuScope, settings, statusHandler,
                    bondValences, exportHandler, app.ui.compose.StringResources.getString("\u5206\u4eab", "Share", composer),
                    remembered(composer, Boolean.FALSE), viewRenderer, remembered(composer, null)).j(composer, 0);
        }
        composer.q(false);
        R.D1_2.l(exitAction, null, false, null, null, null, UpdateDialogButtons.confirmContent, composer, 805306368, 510);
        composer.q(true);
        composer.q(false);
        // The eye icon opens the first commit's display panel (atoms, bonds, polyhedra) for the current tab.
        composer.d0(-1365052720);
        Object panelValue = composer.R();
        if (panelValue == U.j_2.a) {
            panelValue = U.p_2.u(Boolean.FALSE);
            composer.n0(panelValue);
        }
        // Inline version of remembered: displayShown starts false and keeps its value across
        // passes.
        final U.Y_2 displayShown = (U.Y_2) panelValue;
        M2.a_2 onDisplay = () -> {
            displayShown.setValue(Boolean.TRUE);
            return z2.q_2.a;
        };
        R.D1_2.h(onDisplay, null, false, null, null, f0.j_2.d(-1365052721, (M2.e_2) (c, f) -> {
            R.V0_2.a(UiHelpersKt.filledVisibilityIcon(), app.ui.compose.StringResources.localized("\u663e\u793a", "Display", (U.F_2) c), null, 0L, c, 0, 12);
            return z2.q_2.a;
        }, composer), composer, 1572864, 62);
        composer.q(false);
        // The settings dialog (language, theme, defaults, reset), opened by the top bar's gear.
        app.common.Helpers.settingsDialog(topBarPanel, 18, settings, callback, resetAction, composer);
        // The appearance sheet for the current tab, opened by the top bar's colour lens.
        appearanceEntry(repository, current, topBarPanel, prefsHandler, enabled, enabledHandler, composer);
        // The editor panel for the current tab, opened by an "Edit" line.
        editEntry(current, infoCardHandler, composer);
        // Save (the save-name prompt, saveTabHandler) and Share (the share-name prompt, tabHandler) for the current tab.
        composer.d0(-1365052722);
        if (current != null) {
            // onSave and onShare capture the tab that was current in this pass and hand that tab
            // object to their handlers.
            M2.a_2 onSave = () -> saveTabHandler.k(current);
            R.D1_2.l(onSave, null, false, null, null, null, ButtonLabels.save, composer, 805306368, 510);
            M2.a_2 onShare = () -> tabHandler.k(current);
            R.D1_2.h(onShare, null, false, null, null, new TextContent(app.ui.compose.StringResources.getString("分享", "Share", composer), 14), composer, 1572864, 62);
            // The current tab into the preset library (saveAction, ActionTask mode 4: the save-name prompt with "Save to group").
            R.D1_2.h(saveAction, null, false, null, null, new TextContent(app.ui.compose.StringResources.getString("保存到结构库", "Save to presets", composer), 14), composer, 1572864, 62);
        }
        composer.q(false);
        // The image export of the current tab, handed to exportHandler (ExportBitmapRequest).
        exportEntry(current, settings, exportHandler, statusHandler, composer);
        composer.q(true);
        // The legend (show_legend), one colour per element of the current tab, at the top end over the screen.
        composer.d0(-1365052724);
        // One entry per element, in the order its first site appears; the colour comes from that
        // first site's label and the tab's colours.
        if (current != null && settings.showLegend) {
            java.util.LinkedHashMap<String, LegendEntry> byElement = new java.util.LinkedHashMap<>();
            for (crystal.AtomDraft site : current.getStructure().sites) {
                String element = site.annotation.element;
                if (!byElement.containsKey(element)) {
                    byElement.put(element, new LegendEntry(geometry.Geometry.siteColor(site.label, element, current.colors()), element));
                }
            }
            // The legend starts closed, and both callbacks do nothing here.
            LegendPanel(new ArrayList<>(byElement.values()), false, NO_ACTION, NO_ACTION,
                    (app.layout.ButtonPadding) u.o_2.b.e(u.b_2.v(modifier, 8), l0.b_2.f), composer.real(), 0);
        }
        composer.q(false);
        // The display panel lies over the whole screen (its scrim closes it), not in the column's leftover height.
        composer.d0(-1365052723);
        // Emitted after the rest of the box's content, and only while displayShown holds; its
        // close callback writes false back.
        if (current != null && (Boolean) displayShown.getValue()) {
            UiHelpersKt.DisplayPanel(current, repository, () -> {
                displayShown.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        composer.q(false);
        composer.q(true);
        composer.q(false);
    }

    /**
     * A shared callback that does nothing and returns Unit, used wherever a caller needs one.
     */
    private static final kotlin.jvm.functions.Function0 NO_ACTION = () -> kotlin.Unit.INSTANCE;

    /** The dp value that a state holds (an i1.Dp). */
    static float getDpValue(U.MutableState state) {
        // The state has to hold an i1.Dp; anything else fails the cast.
        return ((i1.Dp) state.getValue()).value;
    }

    /**
     * The legend: a header (the first commit's LegendPanel content) and, while open, one colour entry per
     * element. A tap on the header opens or closes the list; dragging the header up pulls the list open to the
     * dragged height (past 40 dp it opens, and onExpand is told), dragging it down closes it (onCollapse).
     * expanded is whether the list is open when the legend first shows.
     */
    public static void LegendPanel(List entries, boolean expanded, kotlin.jvm.functions.Function0 onExpand,
            kotlin.jvm.functions.Function0 onCollapse, app.layout.ButtonPadding modifier, androidx.compose.runtime.Composer real,
            int changed) {
        U.F_2 composer = runtime.ComposerImpl.of(real);
        composer.d0(-1365052730);
        i1.c_2 density = (i1.c_2) composer.k(M0.p0_2.h);
        U.Y_2 dragging = remembered(composer, Boolean.FALSE);
        U.Y_2 open = remembered(composer, expanded);
        U.Y_2 openHeight = remembered(composer, new i1.Dp(160));
        U.Y_2 dragHeight = remembered(composer, new i1.Dp(0));
        // As rememberUpdatedState: a drag calls the latest callbacks.
        U.Y_2 onExpandState = remembered(composer, onExpand);
        // Rewritten on every pass, so a drag started earlier calls the newest callbacks rather
        // than those of the first pass.
        onExpandState.setValue(onExpand);
        U.Y_2 onCollapseState = remembered(composer, onCollapse);
        onCollapseState.setValue(onCollapse);
        boolean shown = (Boolean) open.getValue();
        U.Y_2 progress = remembered(composer, 0.0F);
        // Overwritten on every pass to 1 when open and 0 when closed.
        progress.setValue(shown ? 1.0F : 0.0F);
        // While dragging, the list takes the dragged height; otherwise it takes openHeight (160 dp
        // at first) when open, and 0 when closed.
        float listHeight = (Boolean) dragging.getValue() ? getDpValue(dragHeight) : shown ? getDpValue(openHeight) : 0;
        M2.a_2 toggle = () -> {
            open.setValue(!(Boolean) open.getValue());
            return z2.q_2.a;
        };
        app.ui.LegendPanel content = new app.ui.LegendPanel(density, onExpandState, onCollapseState, toggle, listHeight,
                (U.V0_2) progress, dragging, open, openHeight, dragHeight, 40, (U.V0_2) progress, entries);
        R.c3_2.a(modifier, A.e_2.a(12f), 0L, 0L, 4, 0.0F, f0.j_2.d(-1365052731, content, composer), composer, 0, 108);
        composer.q(false);
    }

    /**
     * Returns what the composer gives back from R; only when R yields the U.j_2.a marker does it
     * make a new state holding initial and store it with n0, so later passes in the same position
     * get the same state.
     */
    private static U.Y_2 remembered(U.F_2 composer, Object initial) {
        Object value = composer.R();
        if (value == U.j_2.a) {
            value = U.p_2.u(initial);
            composer.n0(value);
        }
        return (U.Y_2) value;
    }

    /**
     * While a tab is open, an "Edit" line that opens the first commit's editor panel on the tab
     * (GroupRowsAndModePanel kind 2 in PeriodicTable.content): its modes (basic, atoms, bonds, H-bonds,
     * expansion) with their editors. An edit's result goes to the tab (TabsViewModel.applyResult); an edit that hands
     * out a job (SymmetryFetchJob) hands it to onJob, the root's runner (infoCardHandler: launchComputation), which asks
     * first when the cell would get too many atoms;
     * an editor's message shows under the line; a tap tool (which gets the panel's key) closes it. The panel is shown
     * while the tab's panelVisible holds, on the section that the tab's panelSection names when one is set (the draw
     * tool and the back handler, EditorAction and DispatchLambda, show it so).
     */
    static void editEntry(EditorState tab, M2.c_2 onJob, U.F_2 composer) {
        composer.d0(-1307437562);
        // mode and message are remembered outside the tab check, so they keep their slots and
        // values across passes with or without a tab.
        U.Y_2 mode = remembered(composer, DisplayMode.BASIC);
        U.Y_2 message = remembered(composer, null);
        if (tab != null) {
            U.Y_2 shown = tab.panelVisible;
            String section = (String) tab.panelSection.getValue();
            // A pending section is applied once and then cleared, so later passes keep the mode
            // the user picks. It has to name a DisplayMode constant, in any case, or valueOf
            // throws IllegalArgumentException.
            if ((Boolean) shown.getValue() && section != null) {
                mode.setValue(DisplayMode.valueOf(section.toUpperCase(java.util.Locale.ROOT)));
                tab.panelSection.setValue(null);
            }
            M2.a_2 open = () -> {
                shown.setValue(Boolean.TRUE);
                return z2.q_2.a;
            };
            R.l3_2.b(app.ui.compose.StringResources.localized("\u7f16\u8f91", "Edit", composer),
                    p.y_2.j(u.b_2.w(l0.n_2.a, 12, 8), false, null, open, 15), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262140);
            // In a group of its own: the message coming or going leaves the panel's state (its open dialogs) as it is.
            composer.d0(-1307437564);
            if (message.getValue() != null) {
                R.l3_2.b((String) message.getValue(), u.b_2.w(l0.n_2.a, 12, 4), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262140);
            }
            composer.q(false);
            if ((Boolean) shown.getValue()) {
                M2.a_2 close = () -> {
                    shown.setValue(Boolean.FALSE);
                    return z2.q_2.a;
                };
                M2.c_2 onApply = result -> {
                    // A successful edit clears any earlier error message before the result is
                    // applied.
                    message.setValue(null);
                    // The atom and cell edits give an EditResult, the other operations a DeleteSuccess.
                    if (result instanceof app.editing.EditResult) {
                        app.editing.EditResult edit = (app.editing.EditResult) result;
                        // An EditResult is repacked into a DeleteSuccess with the same structure,
                        // rules and messages, so applyResult receives one result type for every
                        // edit.
                        result = new app.editing.DeleteSuccess(edit.structure, edit.rules, edit.messages);
                    }
                    TabsViewModel.applyResult(tab, (conversion.ConversionResult) result);
                    return z2.q_2.a;
                };
                M2.c_2 onError = text -> {
                    message.setValue(text);
                    return z2.q_2.a;
                };
                // The tool's key is ignored; choosing a tool only closes the panel.
                M2.c_2 onTool = key -> close.a();
                // Over the screen as the display panel is (ResizablePanel), in a window of its own so that the editors' lists
                // get its height (in the screen's column they would get none).
                f0.e_2 panel = f0.j_2.d(-1365052724, new GroupRowsAndModePanel(tab, onApply, onError, onJob, onTool, mode), composer);
                f0.e_2 overlay = f0.j_2.d(-1365052725, (M2.e_2) (c, f) -> {
                    app.ui.compose.ResizablePanelKt.ResizablePanel("editor_panel_ratio", 0.5f, close, panel, (U.F_2) c, 0);
                    return z2.q_2.a;
                }, composer);
                material.ProgressDialogs.progressDialog(close, null, new window.DialogOptions(19), overlay, composer, 0, 2);
            }
        }
        composer.q(false);
    }

    /**
     * While a tab is open, an "Export image" line: the first commit's export action (ExportAction kind 1,
     * as SidePanelContent's ExportAction0 builds it) renders the tab's scene offscreen (BitmapExporter, through the
     * renderer in rendererState) with the export settings and hands the bitmap to onExported (AppScaffoldBody's
     * ExportBitmapRequest: saved in Pictures/Renrerel and offered to the share sheet); onMessage shows its errors.
     * While no 3D view reports a renderer, the first export makes one at the size of the tab's view.
     */
    static void exportEntry(EditorState tab, SettingsValues settings, M2.c_2 onExported, M2.c_2 onMessage, U.F_2 composer) {
        composer.d0(-1307437563);
        // The export scope is made once and stored in the composer, so exports started on
        // different passes share it.
        Object scope = composer.R();
        if (scope == U.j_2.a) {
            scope = U.p_2.l(composer);
            composer.n0(scope);
        }
        final U.Y_2 isExporting = remembered(composer, Boolean.FALSE), exportResult = remembered(composer, null);
        final U.Y_2 showExportSheet = remembered(composer, Boolean.FALSE), rendererState = remembered(composer, null);
        final U.Y_2 exportJob = remembered(composer, null);
        if (tab != null) {
            final android.content.Context context = ((runtime.Composer) composer).real().consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            final X2.x_2 exportScope = (X2.x_2) scope;
            M2.a_2 onExport = () -> {
                // The page's scene, as the 3D view's page load built it (RefreshTask's result).
                exportResult.setValue(new z2.k_2(tab.scene.getValue()));
                // A renderer is made only on the first export, sized to the viewport the session
                // held then; later exports reuse it as it is.
                if (rendererState.getValue() == null) {
                    app.filament.mesh.HitTester renderer = new app.filament.mesh.HitTester(context);
                    renderer.resize(tab.getInteraction().session.viewportWidth, tab.getInteraction().session.viewportHeight);
                    rendererState.setValue(renderer);
                }
                // A new ExportAction, with a new empty map, is built on each tap and run at once;
                // what it returns is the click's result.
                return new ExportAction(onMessage, isExporting, exportResult, exportScope, showExportSheet, settings, tab,
                        new java.util.LinkedHashMap(), onExported, rendererState, exportJob).a();
            };
            R.l3_2.b(app.ui.compose.StringResources.localized("\u5bfc\u51fa\u56fe\u7247", "Export image", composer),
                    p.y_2.j(u.b_2.w(l0.n_2.a, 12, 8), false, null, onExport, 15), 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        }
        composer.q(false);
    }

    /**
     * The 3D view of the open tab (the first commit's MoleculeView): the renderer host (HitTester) kept for the
     * screen, the scene that the tab's page load builds (PageScene: RefreshTask's expanded cells, bonds, hydrogen
     * bonds and polyhedra) once it has one, and the tab's view state; the view's commands (gestures, taps, the
     * surface's size) go to reduceCommand. Over it, its controls: the floating ball with the measure-mode and
     * view-axis choosers and the lock. A failure of the renderer or of the page load shows its message under the view.
     * The scene it shows goes to pageResult (as a Result) and its renderer to renderer, for the menu's export. The
     * selected atom's box shows its site's bond valence sum from bondValences (by site label).
     */
    static void moleculeView(EditorState tab, SettingsValues settings, U.Y_2 pageResult, U.Y_2 renderer, Map bondValences, U.F_2 composer) {
        composer.d0(-1365052723);
        Object host = composer.R();
        // The renderer host is created once per composition slot, and only then handed to
        // renderer, so the menu's export always sees that same host.
        if (host == U.j_2.a) {
            host = new app.filament.mesh.HitTester((android.content.Context) composer.k(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()));
            composer.n0(host);
            renderer.setValue(host);
        }
        Object failure = composer.R();
        if (failure == U.j_2.a) {
            failure = U.p_2.u(null);
            composer.n0(failure);
        }
        final U.Y_2 failureMessage = (U.Y_2) failure;
        FloatingBallKt.PageScene(tab, settings, failureMessage, composer.real(), 0);
        app.lambdas.Lambda1 onCommand = command -> {
            reduceCommand(tab, command);
            return kotlin.Unit.INSTANCE;
        };
        app.lambdas.Lambda1 onFailure = error -> {
            // String.valueOf turns a null message into the text "null", so every failure shows
            // something.
            failureMessage.setValue(String.valueOf(((Throwable) error).getMessage()));
            return kotlin.Unit.INSTANCE;
        };
        // A tap on an atom goes first to the editor's tap action (EditorAction kind 2: the draw and delete bond tools,
        // the pending modify/delete-next action), which gets the tapped site; a tap it does not use is left to the
        // view (it selects the atom). The delete tool's "No bond rules" shows under the view.
        M2.c_2 onNoRule = text -> {
            failureMessage.setValue(text);
            return z2.q_2.a;
        };
        app.actions.EditorAction tapAction = new app.actions.EditorAction(tab, onNoRule,
                app.ui.compose.StringResources.localized("\u65e0\u5316\u5b66\u952e\u89c4\u5219", "No bond rules", composer),
                remembered(composer, null), 2);
        // The editor's tap action receives the tapped atom's site, not the scene atom.
        kotlin.jvm.functions.Function1 onAtomTap = atom -> tapAction.invoke(((app.atoms.Atom) atom).site);
        // The view sits in a box 160 dp high, closed by the q(true) after the floating ball.
        PeriodicTable.startNode(u.m_2.d(l0.b_2.d, false), u.w0_2.g(l0.n_2.a, 160.0F), composer);
        Object items = tab.scene.getValue();
        composer.d0(-1365052725);
        if (items != null) {
            // The scene is republished to pageResult on every pass that has one, so the menu's
            // export follows the latest page load.
            pageResult.setValue(new z2.k_2(items));
            app.molecule.MoleculeViewKt.MoleculeView((app.filament.mesh.HitTester) host, (app.scene.ItemsState) items,
                    tab.getInteraction(), onCommand, onAtomTap, onFailure, l0.n_2.a, bondValences,
                    (runtime.ComposerImpl) composer, 0);
        }
        composer.q(false);
        FloatingBallKt.FloatingBall(tab, settings, composer.real(), 0);
        composer.q(true);
        Object message = failureMessage.getValue();
        if (message != null) {
            R.l3_2.b((String) message, l0.n_2.a, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        }
        composer.q(false);
    }

    /**
     * While a tab is open and showAppearance holds 17 (the top bar's colour lens), the first commit's appearance
     * sheet (UiHelpersKt.DisplaySettingsSheet) seeded from the tab; closing it sets false. Its confirm hands the
     * background-follows-theme flag to onToggle and the appearance to onUpdate (applyViewerAppearance: every tab, saved as
     * appearance_json); holding Preview shows the draft on the tab, letting go puts the shared appearance back.
     */
    static void appearanceEntry(TabsViewModel repository, EditorState tab, U.Y_2 showAppearance, M2.c_2 onUpdate,
            boolean bgFollowTheme, M2.c_2 onToggle, U.F_2 composer) {
        composer.d0(-1307437561);
        if (tab != null) {
            // The sheet shows only while the shared panel state holds 17; the gear's 18 leaves it
            // hidden.
            if (Integer.valueOf(17).equals(showAppearance.getValue())) {
                M2.c_2 preview = style -> {
                    // A preview writes the draft straight onto this tab; restore reads the
                    // appearance shared by all tabs back from the repository.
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
