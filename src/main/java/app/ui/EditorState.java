package app.ui;

import android.net.Uri;

import app.ui.BondRuleMode;
import expansion.Expansion;
import app.highlight.Highlight;
import crystal.CifStructure;
import viewerstate.InteractionState;
import viewerstate.SelectionState;
import viewerstate.ViewerDocumentState;
import viewerstate.VisibilityState;
import app.voronoi.BondConfiguration;
import app.voronoi.BondRule;
import app.world.GaugeState;
import app.world.ViewState;
import cif.ParsedStructure;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

/**
 * Per-tab editor model: each field is observable state, and undo/redo snapshots are kept in two
 * bounded stacks.
 */
public final class EditorState {
    public final String id;
    public final U.j0_2 parsed;
    public final U.j0_2 structure;
    public final U.j0_2 connectivity;
    public final U.j0_2 cell;
    public final U.j0_2 name;
    public final U.j0_2 initialName;
    public final U.j0_2 imageUri;
    public final U.j0_2 autoSave;
    public final U.j0_2 loading;
    public final U.j0_2 symmetry;
    /** The symmetry found for the structure: its group, operations, origin and the detection's error (cleared with the symmetry). */
    public final U.j0_2 symmetryGroupState;
    public final U.j0_2 symmetryOperationsState;
    public final U.j0_2 symmetryOriginState;
    public final U.j0_2 symmetryErrorState;
    public final U.j0_2 renderOptions;
    public final U.j0_2 expansion;
    public final U.j0_2 interaction;
    public final U.j0_2 viewMode;
    public final U.j0_2 progress;
    public final U.e0_2 scaleFactor;
    public final U.j0_2 bondMode;
    /** The hydrogen-bond angle limit in degrees (getHydrogenBondAngle). */
    public final U.e0_2 cameraDistance;
    public final U.j0_2 searchText;
    public final U.j0_2 showLabels;
    /** Whether the tab expands by molecule (the editor's "Expand by Molecule" switch). */
    public final U.j0_2 sidebarOpen;
    public final U.j0_2 colorScheme;
    public final U.j0_2 backgroundColor;
    public final U.j0_2 hoverAtom;
    public final U.j0_2 extras;
    public final U.j0_2 locked;
    public final U.j0_2 measureMode;
    public final U.j0_2 focused;
    public final U.j0_2 selectedAtoms;
    public final U.j0_2 hiddenAtoms;
    public final U.j0_2 expanded;
    public final U.j0_2 cellVisible;
    public final U.j0_2 bondsVisible;
    public final U.j0_2 measureDistance;
    public final U.j0_2 selectedItem;
    public final U.j0_2 pendingFile;
    public final U.j0_2 toolMode;
    /** The tool mode under the name that the menu actions use (ViewModelAction). */
    public final U.j0_2 selectionMode;
    /** Whether picks snap to atoms while a bond tool is active, and the export format last picked (ViewModelAction clears it). */
    public final U.j0_2 exportFormat;
    public final U.j0_2 message;
    public final U.j0_2 highlight;
    public final U.j0_2 modified;
    public final U.j0_2 bondRule;
    /** Set when the delete-bond tool removed a rule (EditorAction kind 2). */
    public final U.j0_2 rulesChanged;
    public final K.t_2 history;
    public final U.g0_2 revision;
    /** The history and its revision under the names that the redo action uses. */
    public final K.t_2 undoStack;
    public final U.g0_2 progressState;
    /** The toolbar's zoom switch (ActionDispatcher variants 2 and 4). */
    public final U.j0_2 zoomState;
    public final U.j0_2 options;
    public final U.j0_2 renderConfiguration;
    public final U.j0_2 interactionState;
    public final U.j0_2 uri;
    public final U.j0_2 editorOpen;
    public final U.j0_2 atomEditMode;
    public final U.j0_2 editingSiteId;
    public final U.e0_2 bondEpsilon;
    public final U.j0_2 lastRadiusSource;
    /** The names of the molecule render mode and of the panel's display mode that their chips last picked (StateTask kinds 3 and 5). */
    public final U.j0_2 displayModeName;
    public final U.j0_2 sectionName;
    public final U.j0_2 primitiveCell;
    public final U.j0_2 savedConventionalStructure;
    public final U.j0_2 savedConventionalBondConfig;
    public final U.j0_2 savedPrimitiveStructure;
    public final U.j0_2 savedPrimitiveBondConfig;
    public final U.j0_2 structuralExpansion;
    public final U.j0_2 cellTransformed;
    /** RefreshTask's initial-load flag: set when the molecules are to be found again. */
    public final U.j0_2 showHydrogens;
    public final U.j0_2 showAxes;
    public final U.j0_2 filter;
    public final U.j0_2 pinned;
    public final U.j0_2 error;
    public final U.j0_2 lastSaved;
    public final U.j0_2 atomStyle;
    public final U.j0_2 panelPosition;
    /** The comment lines read from under the file's "# Renrerel Comments" marker. */
    public final U.j0_2 comments;
    /** Whether bonds extend past the cell to the neighbouring atoms (set from the default when a file opens). */
    public final U.j0_2 extendBonds;
    /** The display panel's settings: the render options under the name the panel uses. */
    public final U.j0_2 displaySettings;
    /** The name of the display panel's list mode (null: the default for the document type): displayModeName, which StateTask kind 3 writes. */
    public final U.j0_2 listModeName;
    /** Whether bonds extend out of the cell (extendBonds) under the name that StructureExpansion hands the render builder. */
    public final U.j0_2 toggleState;
    /** The scene that the page load (RefreshTask) built last for the tab's 3D view; the image export renders it too. */
    public final U.j0_2 scene;
    /** Whether the draw and delete bond tools work on H-bond rules (EditorAction kind 2; off for a new tab). */
    public final U.j0_2 hBondMode;
    /** The same under the name the back handler uses (DispatchLambda kind 4: it reopens the H-bonds or the bonds list). */
    public final U.j0_2 showHydrogenBonds;
    /** The pending atom action (NextBondAction): viewMode under the name the back handler uses. */
    public final U.j0_2 bondAction;
    /** Whether the side panel is shown, and the section it opens on ("atoms", "bonds", "hbonds"; null: none). */
    public final U.j0_2 panelVisible;
    public final U.j0_2 panelSection;
    /** Whether the overlay over the 3D view is shown (the back press closes it before the panel). */
    public final U.j0_2 overlayVisible;
    /** The bond tools' pick of two atoms: whether picking is under way, the first pick's label and its cartesian position (EditorAction kind 2). */
    public final U.j0_2 selecting;
    public final U.j0_2 firstSelection;
    public final U.j0_2 secondSelection;

    public EditorState(ParsedStructure parsedStructure, CifStructure cifStructure, BondConfiguration bondConfiguration, ViewState viewState, String str, Uri uri, boolean z) {
        // A fresh random id per instance, so two editors opened from the same file stay distinct.
        String id = UUID.randomUUID().toString();
        Intrinsics.checkNotNullParameter(parsedStructure, "parsed");
        Intrinsics.checkNotNullParameter(cifStructure, "structure");
        Intrinsics.checkNotNullParameter(str, "name");
        this.id = id;
        this.parsed = U.p_2.u(parsedStructure);
        this.structure = U.p_2.u(cifStructure);
        this.connectivity = U.p_2.u(bondConfiguration);
        this.cell = U.p_2.u(viewState);
        this.name = U.p_2.u(str);
        // Starts equal to the name so a later rename can be compared against the original.
        this.initialName = U.p_2.u(str);
        this.imageUri = U.p_2.u(uri);
        this.autoSave = U.p_2.u(Boolean.valueOf(z));
        Boolean bool = Boolean.FALSE;
        this.loading = U.p_2.u(bool);
        // Symmetry starts from the same flag as autoSave, the constructor's last argument.
        this.symmetry = U.p_2.u(Boolean.valueOf(z));
        this.symmetryGroupState = U.p_2.u(null);
        this.symmetryOperationsState = U.p_2.u(null);
        this.symmetryOriginState = U.p_2.u(null);
        this.symmetryErrorState = U.p_2.u(null);
        this.renderOptions = U.p_2.u(new GaugeState(0L, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0.0F, 0.0F, null, 0L, false, false,
                0.0F, false, false, null, 0.0F, 0.0F, false, 0.0F, 0.0F, 67108863));
        this.expansion = U.p_2.u(new Expansion(1, 1, 1));
        this.interaction = U.p_2.u(new InteractionState());
        this.viewMode = U.p_2.u(NextBondAction.NONE);
        this.progress = U.p_2.u(null);
        this.scaleFactor = new U.e0_2(0.45d);
        this.bondMode = U.p_2.u(BondRuleMode.SMART_IONIC);
        this.cameraDistance = new U.e0_2(110.0d);
        this.searchText = U.p_2.u("");
        this.showLabels = U.p_2.u(bool);
        this.sidebarOpen = U.p_2.u(bool);
        // The molecules and their site labels that the page load finds (RefreshTask); no molecules until it ran.
        this.colorScheme = U.p_2.u(A2.x_2.d);
        this.backgroundColor = U.p_2.u(A2.x_2.d);
        this.hoverAtom = U.p_2.u(null);
        this.extras = U.p_2.u(new FloatingBallPosition());
        this.locked = U.p_2.u(bool);
        this.measureMode = U.p_2.u(bool);
        this.focused = U.p_2.u(bool);
        A2.x_2 emptyCollection = A2.x_2.d;
        this.selectedAtoms = U.p_2.u(emptyCollection);
        this.hiddenAtoms = U.p_2.u(emptyCollection);
        this.expanded = U.p_2.u(bool);
        Boolean bool2 = Boolean.TRUE;
        this.cellVisible = U.p_2.u(bool2);
        this.bondsVisible = U.p_2.u(bool2);
        this.measureDistance = U.p_2.u(null);
        this.selectedItem = U.p_2.u(null);
        this.pendingFile = U.p_2.u(null);
        this.toolMode = U.p_2.u(ToolMode.NONE);
        this.selectionMode = this.toolMode;
        this.exportFormat = U.p_2.u(null);
        this.message = U.p_2.u(null);
        this.highlight = U.p_2.u(null);
        // Unsaved changes, under both names: the tab header's " \u2022", and the close and back handlers, which ask
        // to save such a tab (the tab menu) first.
        this.modified = this.loading;
        this.bondRule = U.p_2.u(null);
        this.rulesChanged = U.p_2.u(bool);
        // Holds the undo stack in e and the redo stack in f; both are capped at 10 below.
        this.history = new K.t_2(14);
        // Bumped on every history change so observers can react to undo or push even when the
        // values look equal.
        this.revision = new U.g0_2(0);
        this.options = U.p_2.u(new EditorOptions());
        // The names that the snapshot and the view model use: the same states under other names,
        // and the states that only they read.
        this.renderConfiguration = this.cell;
        this.interactionState = this.interaction;
        this.uri = this.imageUri;
        this.editorOpen = U.p_2.u(bool);
        this.atomEditMode = U.p_2.u(AtomEditMode.NONE);
        this.editingSiteId = U.p_2.u(null);
        this.bondEpsilon = new U.e0_2(0.0d);
        this.lastRadiusSource = U.p_2.u(radius.RadiusSource.BONDING);
        this.displayModeName = U.p_2.u(null);
        this.sectionName = U.p_2.u(null);
        this.primitiveCell = U.p_2.u(bool);
        this.savedConventionalStructure = U.p_2.u(null);
        this.savedConventionalBondConfig = U.p_2.u(null);
        this.savedPrimitiveStructure = U.p_2.u(null);
        this.savedPrimitiveBondConfig = U.p_2.u(null);
        this.structuralExpansion = U.p_2.u(bool);
        this.cellTransformed = U.p_2.u(bool);
        this.showHydrogens = U.p_2.u(bool2);
        this.showAxes = U.p_2.u(bool2);
        this.filter = U.p_2.u(emptyCollection);
        this.pinned = U.p_2.u(bool);
        this.error = U.p_2.u(null);
        this.lastSaved = U.p_2.u(null);
        this.atomStyle = this.expansion;
        // The floating panel's position, which SnapPositionSaver publishes in extras.
        this.panelPosition = this.extras;
        this.comments = U.p_2.u("");
        this.extendBonds = U.p_2.u(bool);
        this.displaySettings = this.renderOptions;
        this.listModeName = this.displayModeName;
        this.toggleState = this.extendBonds;
        this.scene = U.p_2.u(null);
        this.hBondMode = U.p_2.u(bool);
        this.showHydrogenBonds = this.hBondMode;
        this.bondAction = this.viewMode;
        this.panelVisible = U.p_2.u(bool);
        this.panelSection = U.p_2.u(null);
        this.overlayVisible = U.p_2.u(bool);
        this.selecting = U.p_2.u(bool);
        this.firstSelection = U.p_2.u(null);
        this.secondSelection = U.p_2.u(null);
        this.undoStack = this.history;
        this.progressState = this.revision;
        this.zoomState = U.p_2.u(bool);
    }

    public final FloatingBallPosition getPanelPosition() {
        return (FloatingBallPosition) this.panelPosition.getValue();
    }

    public final InteractionState getInteractionState() {
        return getInteraction();
    }

    public final void setDirty(boolean z) {
        setModified(z);
    }

    public final void setEditorOpen(boolean z) {
        this.editorOpen.setValue(Boolean.valueOf(z));
    }

    public final void setAppearance(app.world.Appearance appearance) {
        setRenderOptions(x2.m_2.of(appearance));
    }

    public final void setAtomEditMode(AtomEditMode mode) {
        this.atomEditMode.setValue(mode);
    }

    public final void setLastRadiusSource(radius.RadiusSource source) {
        this.lastRadiusSource.setValue(source);
    }

    public final void setPrimitiveCell(boolean z) {
        this.primitiveCell.setValue(Boolean.valueOf(z));
    }

    public final void setPinned(boolean z) {
        this.pinned.setValue(Boolean.valueOf(z));
    }

    public final void setFilter(List list) {
        this.filter.setValue(list);
    }

    public final void setBondMode(BondRuleMode bondMode) {
        Intrinsics.checkNotNullParameter(bondMode, "<set-?>");
        this.bondMode.setValue(bondMode);
    }

    public final void setAutoSave(boolean z) {
        this.autoSave.setValue(Boolean.valueOf(z));
    }

    public final boolean isSidebarOpen() {
        return ((Boolean) this.sidebarOpen.getValue()).booleanValue();
    }

    public final void setSidebarOpen(boolean z) {
        this.sidebarOpen.setValue(Boolean.valueOf(z));
    }

    public final void setSelection(List list) {
        // Replaces only the selection inside the document; the trailing masks keep every other
        // field as it is.
        InteractionState interactionState = InteractionState.copy(getInteraction(), null, ViewerDocumentState.copy(getInteraction().document, new SelectionState(list), null, null, null, null, 30), 1);
        this.interaction.setValue(interactionState);
    }

    public final void setStructure(CifStructure cifStructure) {
        Intrinsics.checkNotNullParameter(cifStructure, "<set-?>");
        this.structure.setValue(cifStructure);
    }

    public final void setVisibility(VisibilityState visibilityState) {
        // Same copy pattern as setSelection, replacing only the visibility.
        InteractionState interactionState = InteractionState.copy(getInteraction(), null, ViewerDocumentState.copy(getInteraction().document, null, null, null, null, visibilityState, 15), 1);
        this.interaction.setValue(interactionState);
    }

    /**
     * Nothing happens, and revision is not bumped, when the undo stack is empty.
     */
    public final void undo() {
        // The current state is captured before anything is popped, so it can be pushed onto the
        // redo stack.
        DocumentSnapshot current = P2.a_2.n(this);
        K.t_2 history = this.history;
        A2.l_2 undoStack = (A2.l_2) history.e;
        boolean empty = undoStack.isEmpty();
        Object restoredValue = null;
        Object popped;
        if (empty) {
            popped = null;
        } else {
            popped = undoStack.removeLast();
        }
        if (popped != null) {
            A2.l_2 redoStack = (A2.l_2) history.f;
            // keeps at most 10 entries
            if (redoStack.f == 10) {
                redoStack.removeFirst();
            }
            redoStack.addLast(current);
            restoredValue = popped;
        }
        DocumentSnapshot restored = (DocumentSnapshot) restoredValue;
        if (restored != null) {
            restored.applyTo(this);
            U.g0_2 revision = this.revision;
            revision.h(revision.g() + 1);
        }
    }

    public final BondConfiguration getConnectivity() {
        return (BondConfiguration) this.connectivity.getValue();
    }

    /** The bond rules, under the name the space-group editor reads them by. */
    public final BondConfiguration getParameters() {
        return getConnectivity();
    }

    public final double getScaleFactor() {
        U.e0_2 scaleFactor = this.scaleFactor;
        return ((U.L0_2) j0.n_2.t(scaleFactor.e, scaleFactor)).c;
    }

    public final String getSearchText() {
        return (String) this.searchText.getValue();
    }

    public final void setSearchText(String text) {
        this.searchText.setValue(text);
    }

    public final void setExportFormat(Object format) {
        this.exportFormat.setValue(format);
    }

    public final boolean isLoading() {
        return ((Boolean) this.loading.getValue()).booleanValue();
    }

    public final Expansion getExpansion() {
        return (Expansion) this.expansion.getValue();
    }

    public final EditorOptions getOptions() {
        return (EditorOptions) this.options.getValue();
    }

    public final double getCameraDistance() {
        U.e0_2 cameraDistance = this.cameraDistance;
        return ((U.L0_2) j0.n_2.t(cameraDistance.e, cameraDistance)).c;
    }

    public final String getId() {
        return this.id;
    }

    public final InteractionState getInteraction() {
        return (InteractionState) this.interaction.getValue();
    }

    public final boolean isExpanded() {
        return ((Boolean) this.expanded.getValue()).booleanValue();
    }

    public final String getName() {
        return (String) this.name.getValue();
    }

    /** The path of the file the tab was opened from (a file uri), or "" when it has none (LoadPresetMap reads it). */
    public final String getPresetPath() {
        Uri file = (Uri) this.imageUri.getValue();
        return file != null && "file".equals(file.getScheme()) && file.getPath() != null ? file.getPath() : "";
    }

    public final ParsedStructure getParsed() {
        return (ParsedStructure) this.parsed.getValue();
    }

    public final BondRule getBondRule() {
        return (BondRule) this.bondRule.getValue();
    }

    public final ViewState getCell() {
        return (ViewState) this.cell.getValue();
    }

    public final CifStructure getStructure() {
        return (CifStructure) this.structure.getValue();
    }

    public final VisibilityState getVisibility() {
        return getInteraction().document.visibility;
    }

    /** The visibility sets under the name that the panel toggles use. */
    public final VisibilityState getSelectionSpec() {
        return getVisibility();
    }

    public final void setSelectionSpec(VisibilityState visibilityState) {
        setVisibility(visibilityState);
    }

    /** The floating ball's saved position (set by SnapPositionSaver). */
    public final FloatingBallPosition getExtras() {
        return (FloatingBallPosition) this.extras.getValue();
    }

    public final boolean isFocused() {
        return ((Boolean) this.focused.getValue()).booleanValue();
    }

    /**
     * Call before a change: it saves the state as it is now, not after the change.
     */
    public final void pushHistory() {
        DocumentSnapshot snapshot = P2.a_2.n(this);
        K.t_2 history = this.history;
        A2.l_2 undoStack = (A2.l_2) history.e;
        // keeps at most 10 entries
        if (undoStack.f == 10) {
            undoStack.removeFirst();
        }
        undoStack.addLast(snapshot);
        ((A2.l_2) history.f).clear();
        U.g0_2 revision = this.revision;
        revision.h(revision.g() + 1);
    }

    public final void setRenderOptions(GaugeState gaugeState) {
        Intrinsics.checkNotNullParameter(gaugeState, "<set-?>");
        this.renderOptions.setValue(gaugeState);
    }

    /** Any appearance (the appearance handler's ViewerAppearance) as the tab's GaugeState. */
    public final void setRenderOptions(x2.m_2 appearance) {
        setRenderOptions(x2.m_2.of(appearance));
    }

    public final void setViewMode(NextBondAction viewMode) {
        Intrinsics.checkNotNullParameter(viewMode, "<set-?>");
        this.viewMode.setValue(viewMode);
    }

    public final void setBondAction(NextBondAction bondAction) {
        setViewMode(bondAction);
    }

    public final void setPanelVisible(boolean z) {
        this.panelVisible.setValue(Boolean.valueOf(z));
    }

    public final void setSelecting(boolean z) {
        this.selecting.setValue(Boolean.valueOf(z));
    }

    public final void setFirstSelection(Object first) {
        this.firstSelection.setValue(first);
    }

    public final void setSecondSelection(Object second) {
        this.secondSelection.setValue(second);
    }

    public final void setSelectedAtoms(java.util.Collection set) {
        this.selectedAtoms.setValue(set);
    }

    public final void setConnectivity(BondConfiguration bondConfiguration) {
        Intrinsics.checkNotNullParameter(bondConfiguration, "<set-?>");
        this.connectivity.setValue(bondConfiguration);
    }

    public final void setHighlight(Highlight highlight) {
        this.highlight.setValue(highlight);
    }

    public final void setMessage(String str) {
        this.message.setValue(str);
    }

    /** True while the tab has changes that are not saved. */
    public final boolean isModified() {
        return ((Boolean) this.modified.getValue()).booleanValue();
    }

    public final void setModified(boolean z) {
        this.modified.setValue(Boolean.valueOf(z));
    }

    public final void setLoading(boolean z) {
        this.loading.setValue(Boolean.valueOf(z));
    }

    /** The symmetry group found for the structure (null until the detection has found one). */
    public final Object getSymmetry() {
        return this.symmetryGroupState.getValue();
    }

    public final void setSymmetry(boolean z) {
        this.symmetry.setValue(Boolean.valueOf(z));
    }

    // What the save (ExportSaver) writes: the structure, whether its cell is the conventional one,
    // the colour overrides, the bond configuration and the comments, under the file's name.
    public final CifStructure model() {
        return getStructure();
    }

    public final boolean cells() {
        return !((Boolean) this.primitiveCell.getValue()).booleanValue();
    }

    public final cif.CifDisplayMetadata atoms() {
        return getParsed().displayMetadata;
    }

    public final BondConfiguration bonds() {
        return getConnectivity();
    }

    public final String comment() {
        return (String) this.comments.getValue();
    }

    public final void setParsed(ParsedStructure parsedStructure) {
        this.parsed.setValue(parsedStructure);
    }

    /** The name as a file: with ".cif" when the name has none (the save-name prompt sets it without). */
    public final String fileName() {
        String name = getName();
        return name.endsWith(".cif") ? name : name + ".cif";
    }

    // The names that the display panel and the structure expansion use.
    public final CifStructure structure() {
        return getStructure();
    }

    public final BondConfiguration bondSummary() {
        return getConnectivity();
    }

    public final VisibilityState selection() {
        return getVisibility();
    }

    public final VisibilityState getSelection() {
        return getVisibility();
    }

    /** Whether the structure is a molecular crystal (RefreshTask stores that in focused). */
    public final boolean isMolecular() {
        return isFocused();
    }

    /** The tab's colour overrides (by element and by site), as the display panel reads them. */
    public final ViewState colors() {
        return getCell();
    }

    public final ViewState getViewState() {
        return getCell();
    }

    /** The hydrogen-bond angle limit (degrees), held in cameraDistance. */
    public final double getHydrogenBondAngle() {
        return getCameraDistance();
    }
}
