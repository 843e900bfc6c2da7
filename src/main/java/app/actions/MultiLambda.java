/*
 * Runs one of several small callback bodies behind a single Function1, chosen by caseId when
 * invoke is called. The five captured fields carry each body's inputs as plain Objects, and each
 * branch casts them to the types it needs. The bodies cover drawing a text cursor, filling
 * text-field draw parameters, building atom list rows, picking a space group, switching editor
 * tabs, drawing the molecule overlay with highlight rings and info boxes, choosing a measurement
 * kind, registering an activity-result launcher, and folding one drag event into a running total.
 * Most branches return UnitValue; case 7 returns a DisposeAction, and the default branch returns a
 * Boolean.
 */
package app.actions;

import app.contextmenu.ArrayUtils;
import app.contextmenu.CollectionSizes;
import app.contextmenu.CollectionUtils;
import app.contextmenu.CollectionsUtils;
import app.contextmenu.EmptyLists;
import app.contextmenu.IterableUtils;
import app.contextmenu.MapUtils;
import app.contextmenu.MultiCaseFunction;
import app.functions.ComposeIndexFormatter;
import app.functions.RangeConstants;
import app.lazylist.LazyListScope;
import kotlin.Result.Failure;
import app.molecule.MoleculeViewKt;
import app.molecule.ResultFailure;
import app.molecule.ResultUtils;
import app.molecule.ScoredAtom;
import app.molecule.UnitValue;
import app.ui.AppHelpers;
import app.ui.AppScreenKt;
import app.ui.DefaultValueFactory;
import app.ui.EditorState;
import app.ui.ListIndexLambda;
import app.ui.MeasurementHit;
import app.ui.ObjectPair;
import app.ui.OverlaySceneCache;
import app.ui.SortOption;
import app.ui.SymbolRowContent;
import app.ui.compose.UiHelpersKt;
import app.atoms.Atom;
import view.Forcefield;
import commands.SetMeasureKind;
import compat.BundleCompat;
import kotlinx.coroutines.CoroutineDispatcher;
import drawing.CanvasScope;
import drawing.DrawScope;
import app.drawing.StrokeStyle;
import kotlin.jvm.functions.Function1;
import geometry.Offset;
import geometry.Rect;
import gestures.DeltaMath;
import gestures.DragController;
import gestures.DragDelta;
import graphics.CanvasKt;
import graphics.ColorDefaults;
import graphics.ColorKt;
import graphics.GraphicsCanvas;
import graphics.GraphicsPaint;
import graphics.SolidBrush;
import viewerstate.InspectionState;
import viewerstate.InteractionState;
import viewerstate.ViewerDocumentState;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import lambdas.ComposableLambda;
import launchers.LauncherHolder;
import layout.LayoutMath;
import measure.MeasureKind;
import measure.Selection;
import nodes.NodeDrawScope;
import nodes.NodeLocals;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import platform.Locals;
import registry.CallbackHolder;
import registry.ResultRegistry;
import results.ActivityResultData;
import results.CallbackEntry;
import results.RegisteredLauncher;
import runtime.ComposerValueHolder;
import runtime.EffectScope;
import runtime.MutableState;
import sequences.GeneratorSequence;
import sequences.OnceSequence;
import crystal.AtomSite;
import spacegroups.SpaceGroupEntry;
import symmetry.SpaceGroups;
import strings.TextJoiner;
import app.editing.DeleteFileResult;
import symmetry.SpaceGroupRef;
import text.StringUtils;
import textfield.CursorBlink;
import textfield.DragVelocityTracker;
import textfield.DrawParams;
import textfield.NodeHolder;
import textfield.TextFieldNode;
import textinput.OffsetMapping;
import textinput.TextStyle;
import textinput.TextValue;
import geometry.Vector3;
import velocity.AxisVelocityTracker;
import view.AtomCluster;
import app.scene.ItemsState;
import gather.SceneProjection;

import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import gestures.ScrollLogic;

// One class backs several small lambdas; caseId picks which body runs.
public final class MultiLambda implements Function1 {
    /**
     * The meaning of each captured field depends on caseId. Nothing is checked when the object is
     * built, so a value of the wrong type only fails with ClassCastException when invoke reaches
     * the cast in its branch.
     */
    public final Object captured2;
    public final Object captured3;
    public final Object captured1;
    public final Object captured4;
    public final Object captured5;

    /**
     * The arguments come in the order captured2, captured3, captured1, captured4, captured5,
     * caseId, not in numeric order. Callers must line them up with the casts in the branch they
     * select.
     */
    public MultiLambda(Object captured2, Object captured3, Object captured1, Object captured4, Object captured5, int caseId) {
        this.caseId = caseId;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured1 = captured1;
        this.captured4 = captured4;
        this.captured5 = captured5;
    }

    /**
     * Fixes caseId to 1 and stores the values in numeric order. This matches case 1, which reads
     * captured1 as TextValue, captured2 as NodeHolder, captured3 as TextStyle, captured4 as
     * FieldState and captured5 as FieldController.
     */
    public MultiLambda(TextValue $selection, NodeHolder $fileState, TextStyle $clipboardState, FieldState $settingsState, FieldController this$0) {
        this.caseId = 1;
        this.captured1 = $selection;
        this.captured2 = $fileState;
        this.captured3 = $clipboardState;
        this.captured4 = $settingsState;
        this.captured5 = this$0;
    }

    /**
     * Reads p1 as a different type in each branch. Any caseId outside 0 to 7, for example 8 or -1,
     * falls through to the default drag branch rather than failing.
     */
    @Override
    public final Object invoke(Object p1) {
        final int caseId = this.caseId;
        final UnitValue unitValue = UnitValue.INSTANCE;
        final Object captured5 = this.captured5;
        final Object captured1 = this.captured1;
        final Object captured4 = this.captured4;
        final Object captured3 = this.captured3;
        final Object captured2 = this.captured2;
        switch (caseId) {
            // Draws the text cursor over the field. When the blink alpha is exactly zero, only the
            // content is drawn and the line is skipped.
            case 0: {
                NodeDrawScope drawScope = (NodeDrawScope) p1;
                // The content is drawn first so that the cursor line lands on top of it.
                drawScope.drawContent();
                float cameraAlpha = ((CursorBlink) captured2).alpha.floatValue();
                if (cameraAlpha != 0.0f) {
                    TextValue selection = (TextValue) captured1;
                    int rangeDefault = RangeConstants.defaultValue;
                    // Takes the high 32 bits of the packed selection as the offset. For example, a
                    // packed value of (5 << 32) | 9 gives 5, which is then mapped into the
                    // transformed text.
                    int selectedIndex = (int) (selection.selection >> 32);
                    int fileIndex = ((OffsetMapping) captured3).toTransformed(selectedIndex);
                    LayoutHolder fileSet = (LayoutHolder) captured4;
                    TextLayout value;
                    Rect bounds;
                    // If no layout exists yet, a zero rect is used. After clamping, x then becomes
                    // half the stroke width, and the line runs from y 0 to y 0.
                    if ((value = fileSet.getLayout()) != null) {
                        bounds = value.multiParagraph.getCursorRect(fileIndex);
                    } else {
                        bounds = new Rect(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // Sets the stroke width to the floor of the thickness in pixels, with a
                    // minimum of 1. For example, 2.75px becomes 2 and 0.6px becomes 1.
                    float baselineRef = (float) Math.floor((double) drawScope.toPx(CursorDefaults.thickness));
                    if (baselineRef < 1.0f) {
                        baselineRef = 1.0f;
                    }
                    // Half the stroke width is used as a margin so the whole stroke stays inside
                    // the canvas.
                    float tickLenPx = baselineRef / 2;
                    float minX = bounds.left + tickLenPx;
                    CanvasScope fileIndex3 = drawScope.canvasScope;
                    float applyWidth = Float.intBitsToFloat((int) (fileIndex3.getSize() >> 32)) - tickLenPx;
                    // Clamps x to the range [half, width - half]. For example, with width 100 and
                    // stroke 2, x stays within [1, 99]. The lower bound is applied last, so it
                    // wins when the canvas is narrower than the stroke.
                    if (minX > applyWidth) {
                        minX = applyWidth;
                    }
                    if (minX < tickLenPx) {
                        minX = tickLenPx;
                    }
                    // Snaps x to the pixel grid. Odd widths are centred on a pixel centre so the
                    // line covers whole pixels: with stroke 1, 10.7 becomes 10.5. Even widths
                    // round to a pixel edge: with stroke 2, 10.7 becomes 11.
                    float pixelBaseline = (int) baselineRef % 2 == 1 ? ((float) Math.floor((double) minX)) + 0.5f : (float) Math.rint((double) minX);
                    // Packs x into the high 32 bits and y into the low 32 bits, giving the start
                    // and end points of a vertical line from the cursor top to its bottom.
                    long v1 = (((long) Float.floatToRawIntBits(pixelBaseline)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(bounds.top)));
                    long v2 = (((long) Float.floatToRawIntBits(pixelBaseline)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(bounds.bottom)));
                    SolidBrush cameraBrush = (SolidBrush) captured5;
                    GraphicsCanvas uploadThread = fileIndex3.drawParams.canvas;
                    GraphicsPaint paint2 = fileIndex3.strokePaint;
                    // The stroke paint is created once and cached on the canvas scope, then reused
                    // on later draws.
                    if (paint2 == null) {
                        paint2 = ColorKt.newPaint();
                        paint2.setStyle(1);
                        fileIndex3.strokePaint = paint2;
                    }
                    // The brush applies colour and alpha first. Each check after that writes a
                    // paint property only when it differs, which resets state a previous user may
                    // have left on the shared paint without making redundant setter calls.
                    cameraBrush.applyTo(cameraAlpha, fileIndex3.getSize(), paint2);
                    if (!Intrinsics.areEqual(paint2.colorFilter, null)) {
                        paint2.setColorFilter(null);
                    }
                    if (paint2.blendMode != 3) {
                        paint2.setBlendMode(3);
                    }
                    Paint nativePaint = paint2.nativePaint;
                    if (nativePaint.getStrokeWidth() != baselineRef) {
                        paint2.setStrokeWidth(baselineRef);
                    }
                    if (nativePaint.getStrokeMiter() != 4.0f) {
                        paint2.nativePaint.setStrokeMiter(4.0f);
                    }
                    if (paint2.getStrokeCap() != 0) {
                        paint2.setStrokeCap(0);
                    }
                    if (paint2.getStrokeJoin() != 0) {
                        paint2.setStrokeJoin(0);
                    }
                    if (!Intrinsics.areEqual(paint2.pathEffect, null)) {
                        paint2.setPathEffect(null);
                    }
                    if (!nativePaint.isFilterBitmap()) {
                        paint2.setFilterQuality(1);
                    }
                    uploadThread.drawLine(v1, v2, paint2);
                }
                return unitValue;
            }
            // Copies the captured text value, style, field state and controller into the draw
            // parameters.
            case 1: {
                DrawParams vertexIndex = (DrawParams) p1;
                TextFieldNode ownerState = ((NodeHolder) captured2).node;
                vertexIndex.textValue = (TextValue) captured1;
                vertexIndex.textStyle = (TextStyle) captured3;
                vertexIndex.fieldState = (FieldState) captured4;
                vertexIndex.fieldController = (FieldController) captured5;
                // When the holder has no node, the input session, input scope and keyboard
                // controller are all set to null.
                vertexIndex.inputSession = ownerState != null ? ownerState.inputSession : null;
                vertexIndex.inputScope = ownerState != null ? ownerState.inputScope : null;
                // Reads the keyboard controller from the node's local values under
                // Locals.keyboard.
                vertexIndex.keyboardController = ownerState != null ? (SoftwareKeyboardController) NodeLocals.currentValueOf(ownerState, Locals.keyboard) : null;
                return unitValue;
            }
            // Fills a LazyColumn with one item per atom in the current structure of the editor
            // tab.
            case 2: {
                LazyListScope lc = (LazyListScope) p1;
                Intrinsics.checkNotNullParameter(lc, "$this$LazyColumn");
                EditorState structureTab = (EditorState) captured2;
                List elements = structureTab.getStructure().atoms;
                ComposeIndexFormatter keyFormatter = new ComposeIndexFormatter(20);
                // The item count is read once here, before items is called. The key and
                // content-type lambdas look up entries in the same list.
                int size = elements.size();
                KeyLambda lambdaRef = new KeyLambda(8, keyFormatter, elements);
                ListIndexLambda contentTypeFn = new ListIndexLambda(4, elements);
                Function1 onContextClick = (Function1) captured4;
                Function1 onRemoveClick = (Function1) captured5;
                // Each row receives the atom list, the captured map, captured1, the tab, and the
                // two click callbacks from captured4 and captured5.
                SymbolRowContent rowContent = new SymbolRowContent(elements, (Map) captured3, (U.Y_2) captured1, structureTab, onContextClick, onRemoveClick);
                ComposableLambda stableLambda = new ComposableLambda(802480018, rowContent, true);
                lc.items(size, lambdaRef, contentTypeFn, stableLambda);
                return unitValue;
            }
            // Stores the picked label, then finds the first space group entry whose category
            // equals the current value of captured1 and whose label equals the pick.
            case 3: {
                EditorState structureTab = (EditorState) captured4;
                String newName = (String) p1;
                Intrinsics.checkNotNullParameter(newName, "picked");
                ((MutableState) captured3).setValue(newName);
                ArrayList structureList = SpaceGroups.all;
                int size = structureList.size();
                for (int i = 0; i < size; i++) {
                    SpaceGroupEntry structure = (SpaceGroupEntry) structureList.get(i);
                    if (Intrinsics.areEqual(structure.category, (String) ((MutableState) captured1).getValue()) && Intrinsics.areEqual(structure.label, newName)) {
                        String name = structure.id;
                        Object molecule;
                        // Any Throwable from applying the space group is turned into a failure
                        // value, so it does not escape invoke.
                        try {
                            molecule = DeleteFileResult.apply(structureTab.getStructure(), structureTab.getParameters(), new SpaceGroupRef(name));
                        } catch (Throwable throwable) {
                            molecule = ResultUtils.createFailure(throwable);
                        }
                        // On success, captured2 receives the new structure. On failure, captured5
                        // receives the exception message, or the fixed text "Invalid space group"
                        // when the message is null. Only one of the two callbacks runs.
                        if (!(molecule instanceof Failure)) {
                            ((Function1) captured2).invoke(molecule);
                        }
                        Throwable e = ResultFailure.exceptionOrNull(molecule);
                        if (e != null) {
                            String msg = e.getMessage();
                            ((Function1) captured5).invoke(msg != null ? msg : "Invalid space group");
                        }
                        return unitValue;
                    }
                }
                // Reached only when no entry matches. The picked label has already been written to
                // captured3 before this throw.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            // Switches to the given tab. It sets captured2 to the tab, resets captured3 and
            // captured4 to false, and raises the flag in captured5.
            case 4: {
                EditorState structureTab = (EditorState) p1;
                Intrinsics.checkNotNullParameter(structureTab, "tab");
                CoroutineDispatcher dispatcher = AppScreenKt.scope;
                ((MutableState) captured2).setValue(structureTab);
                ((MutableState) captured3).setValue(false);
                ((MutableState) captured1).setValue(StringUtils.removeSuffix(structureTab.getName(), ".cif"));
                ((MutableState) captured4).setValue(false);
                AppScreenKt.setFlag((MutableState) captured5, true);
                return unitValue;
            }
            // Draws the overlay only when the scene cache has bounds. Otherwise it returns at once
            // and leaves the pair in captured4 as it was.
            case 5: {
                DrawScope canvas = (DrawScope) p1;
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                OverlaySceneCache overlaySceneCache = (OverlaySceneCache) captured2;
                if (overlaySceneCache.bounds != null) {
                    InteractionState interactionState = (InteractionState) captured3;
                    Forcefield viewTransform = interactionState.session.transform;
                    // The canvas size is packed with width in the high 32 bits and height in the
                    // low 32 bits. Each is truncated to an int before the scene-to-screen mapping
                    // is built.
                    int canvasWidth = (int) Float.intBitsToFloat((int) (canvas.getSize() >> 32));
                    int canvasHeight = (int) Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L));
                    ItemsState itemsState = (ItemsState) captured1;
                    SceneProjection mapping = LayoutMath.computeMapping(itemsState, viewTransform, interactionState.session.camera.fieldOfView, canvasWidth, canvasHeight);
                    float screenScale = (float) mapping.getPixelScale();
                    ViewerDocumentState documentState = interactionState.document;
                    // Locked atoms are the union of every atom id in the locked measurements and
                    // the ids of the locked inspected atoms.
                    Iterable measurementAtomIds = documentState.lockedMeasurements;
                    ArrayList list = new ArrayList();
                    for (Selection lockedMeasurement : (Iterable<Selection>) measurementAtomIds) {
                        IterableUtils.addAll(lockedMeasurement.atomIds, list);
                    }
                    Set atomIds2 = CollectionUtils.toSet(list);
                    InspectionState inspectionState = documentState.inspection;
                    List atomIds = inspectionState.lockedInspectedAtomIds;
                    Set lockedAtoms = CollectionsUtils.plus(atomIds2, atomIds);
                    // The gauge is drawn only when the unit cell has symmetry enabled.
                    if (itemsState.unitCell.symmetry.enabled) {
                        UiHelpersKt.drawKrystalGauge(CanvasKt.nativeCanvas(canvas.getDrawContext().getCanvas()),
                                (int) Float.intBitsToFloat((int) (canvas.getSize() >> 32)),
                                (int) Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)),
                                itemsState, interactionState, mapping);
                    }
                    LinkedHashSet selectedAtoms = CollectionsUtils.plus(CollectionUtils.toSet(documentState.selection.atomIds), lockedAtoms);
                    EmptyLists activeAtoms = EmptyLists.INSTANCE;
                    Long primaryAtomId = inspectionState.inspectedAtomId;
                    // Highlights the selected atoms, the locked atoms, and the inspected atom if
                    // there is one. Ids that are missing from the cache or have no screen offset
                    // are skipped.
                    Iterator highlightedAtoms = CollectionsUtils.plus(selectedAtoms, primaryAtomId != null ? UiHelpersKt.singletonListOf(primaryAtomId) : activeAtoms).iterator();
                    while (highlightedAtoms.hasNext()) {
                        long selectedAtomId = ((Number) highlightedAtoms.next()).longValue();
                        Atom atom = (Atom) overlaySceneCache.atomsById.get(Long.valueOf(selectedAtomId));
                        if (atom != null) {
                            Offset offset = MoleculeViewKt.atomOffset(overlaySceneCache.atomsById, mapping, selectedAtomId);
                            if (offset != null) {
                                // The ring radius is the atom radius times the screen scale plus
                                // 4. For example, radius 0.5 at scale 40 gives a ring of 24px.
                                // Locked atoms get their own colour and a stroke of 6 instead of
                                // 5.
                                float screenRadius = (float) (atom.radius * screenScale);
                                boolean alpha = lockedAtoms.contains(Long.valueOf(selectedAtomId));
                                long color1 = ColorKt.color(alpha ? 4291799029L : 4285874853L);
                                float glowRadius = screenRadius + 4.0f;
                                float axisLength = alpha ? 6.0f : 5.0f;
                                StrokeStyle style = new StrokeStyle(axisLength, 0.0f, 0, 0, 30);
                                DrawScope.drawCircle(canvas, color1, glowRadius, offset.packedValue, style, 104);
                            }
                        }
                    }
                    // Bond labels are measured on the native canvas. Their bounds, selection and
                    // locked flag become ScoredAtom entries, which are stored in the first slot of
                    // the shared pair in captured4.
                    ArrayList bondLabels = UiHelpersKt.buildBondLabels(CanvasKt.nativeCanvas(canvas.getDrawContext().getCanvas()), itemsState, interactionState, mapping);
                    ArrayList labelHits = new ArrayList(CollectionSizes.collectionSizeOrDefault(bondLabels, 10));
                    for (MeasurementHit it : (Iterable<MeasurementHit>) bondLabels) {
                        RectF bounds = it.bounds;
                        Rect rect = new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
                        Boolean active = it.locked;
                        Selection elements = it.selection;
                        labelHits.add(new ScoredAtom(rect, elements, active));
                    }
                    ObjectPair hit = (ObjectPair) captured4;
                    hit.first = labelHits;
                    ArrayList hovered = new ArrayList();
                    // The atoms to label are the locked inspected ids followed by the inspected
                    // atom, added only when it is not already locked. For example, locked [3, 7]
                    // with inspected 9 gives [3, 7, 9], and with inspected 7 gives [3, 7].
                    Iterable fileRes = primaryAtomId != null ? UiHelpersKt.singletonListOf(primaryAtomId) : activeAtoms;
                    ArrayList atomIds3 = new ArrayList();
                    for (Object candidate : fileRes) {
                        if (!atomIds.contains(((Number) candidate).longValue())) {
                            atomIds3.add(candidate);
                        }
                    }
                    ArrayList labelAtoms = CollectionUtils.plus(atomIds, atomIds3);
                    // Uses an anti-aliased white text paint at 40px with a black shadow.
                    Paint labelPaint = new Paint(1);
                    labelPaint.setColor(-1);
                    labelPaint.setTextSize(40.0f);
                    labelPaint.setShadowLayer(5.0f, 1.0f, 1.0f, -16777216);
                    Iterable atomValues = (Iterable) overlaySceneCache.atomsById.values();
                    ArrayList atoms2 = new ArrayList(CollectionSizes.collectionSizeOrDefault(atomValues, 10));
                    for (Atom atomItem : (Iterable<Atom>) atomValues) {
                        atoms2.add(atomItem.site);
                    }
                    // Maps each site label to its atom id. When two atoms share a label, the later
                    // put overwrites the earlier one.
                    Iterable atomValues2 = (Iterable) overlaySceneCache.atomsById.values();
                    int capacity = MapUtils.mapCapacity(CollectionSizes.collectionSizeOrDefault(atomValues2, 10));
                    // The map capacity is never below 16.
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    LinkedHashMap mapping3 = new LinkedHashMap(capacity);
                    for (Atom it3 : (Iterable<Atom>) atomValues2) {
                        AtomSite site = it3.site;
                        Long atomId = it3.handle.id;
                        mapping3.put(site.label, atomId);
                    }
                    Map clusterIndex = AppHelpers.getClusterIndex(atoms2, mapping3);
                    Iterator it4 = labelAtoms.iterator();
                    while (it4.hasNext()) {
                        long selectedAtomId2 = ((Number) it4.next()).longValue();
                        if ((Atom) overlaySceneCache.atomsById.get(Long.valueOf(selectedAtomId2)) != null) {
                            Offset offset2 = MoleculeViewKt.atomOffset(overlaySceneCache.atomsById, mapping, selectedAtomId2);
                            if (offset2 != null) {
                                boolean alpha2 = atomIds.contains(Long.valueOf(selectedAtomId2));
                                // Uses the atom's cluster members, or just the atom itself when it
                                // has no cluster. Only the first three members are listed, and any
                                // member missing from the cache is dropped.
                                AtomCluster cluster = (AtomCluster) clusterIndex.get(Long.valueOf(selectedAtomId2));
                                List members;
                                if (cluster != null) {
                                    members = cluster.memberIds;
                                } else {
                                    members = UiHelpersKt.singletonListOf(Long.valueOf(selectedAtomId2));
                                }
                                Iterable displayedIds = CollectionUtils.take(3, members);
                                ArrayList labelAtoms2 = new ArrayList();
                                for (Number tempId : (Iterable<Number>) displayedIds) {
                                    Atom tempAtom = (Atom) overlaySceneCache.atomsById.get(Long.valueOf(tempId.longValue()));
                                    AtomSite selection2 = tempAtom != null ? tempAtom.site : null;
                                    if (selection2 != null) {
                                        labelAtoms2.add(selection2);
                                    }
                                }
                                // Atoms whose listed members all resolve to nothing get no box and
                                // no hit entry.
                                if (!labelAtoms2.isEmpty()) {
                                    // Each site adds two rows, and a "---" row goes before every
                                    // site after the first. For example, two sites give 5 lines.
                                    ArrayList lines = new ArrayList();
                                    int boxY2 = 0;
                                    for (Object atom : labelAtoms2) {
                                        int i2 = boxY2 + 1;
                                        // Guards the running index against int overflow before it
                                        // is used.
                                        if (boxY2 < 0) {
                                            ArrayUtils.throwIndexOverflow();
                                            throw null;
                                        }
                                        AtomSite atom3 = (AtomSite) atom;
                                        String siteLabel = atom3.label;
                                        // When captured5 holds a value for the site label, it is
                                        // appended as "  s = " with two decimals. For example,
                                        // 0.456 becomes "  s = 0.46". The format uses the default
                                        // locale, so the decimal mark can be a comma.
                                        Number s = (Double) ((Map) captured5).get(siteLabel);
                                        String foregroundColor;
                                        if (s != null) {
                                            foregroundColor = String.format("  s = %.2f",
                                                    Arrays.copyOf(new Object[]{Double.valueOf(s.doubleValue())}, 1));
                                        } else {
                                            foregroundColor = null;
                                        }
                                        if (foregroundColor == null) {
                                            foregroundColor = "";
                                        }
                                        String[] rows = new String[2];
                                        rows[0] = atom3.element.symbol + "  " + atom3.siteType + "  occ " + atom3.occupancy + foregroundColor;
                                        Vector3 fract = atom3.fract;
                                        // Fractional coordinates are shown with four decimals, as
                                        // in "(0.1250, 0.5000, 0.0000)".
                                        String xText = String.format("%.4f", Arrays.copyOf(new Object[]{fract.x}, 1));
                                        String yText = String.format("%.4f", Arrays.copyOf(new Object[]{fract.y}, 1));
                                        String zText = String.format("%.4f", Arrays.copyOf(new Object[]{fract.z}, 1));
                                        rows[1] = TextJoiner.finish(new StringBuilder("(").append(xText).append(", ").append(yText)
                                                .append(", "), zText, ")");
                                        List getElement = ArrayUtils.listOf(rows);
                                        if (boxY2 > 0) {
                                            getElement = CollectionUtils.plus(UiHelpersKt.singletonListOf("---"), getElement);
                                        }
                                        IterableUtils.addAll(getElement, lines);
                                        boxY2 = i2;
                                    }
                                    // Adds a "..." line when the cluster has more than three
                                    // members.
                                    ArrayList lines2 = CollectionUtils.plus(lines, members.size() > 3 ? UiHelpersKt.singletonListOf("...") : activeAtoms);
                                    Iterator boxY = lines2.iterator();
                                    // At least two rows exist here, because the site list is not
                                    // empty. The empty check only guards the iterator.
                                    if (!boxY.hasNext()) {
                                        throw new NoSuchElementException();
                                    }
                                    // The box width is the width of the widest measured line.
                                    float boxWidth = labelPaint.measureText((String) boxY.next());
                                    while (boxY.hasNext()) {
                                        boxWidth = Math.max(boxWidth, labelPaint.measureText((String) boxY.next()));
                                    }
                                    Paint.FontMetrics metrics = labelPaint.getFontMetrics();
                                    float lineHeight = metrics.descent - metrics.ascent;
                                    Atom currentAtom = (Atom) MapUtils.getValue(Long.valueOf(selectedAtomId2), overlaySceneCache.atomsById);
                                    float atomScreenRadius = (float) (currentAtom.radius * screenScale);
                                    long position = offset2.packedValue;
                                    // Places the box 14px to the right of the atom's edge, with
                                    // its bottom edge 2px below the atom's top edge. Its size is
                                    // the text width plus 32 by the line count times line height
                                    // plus 32. For example, with centre y 500, radius 20, 2 lines
                                    // and line height 50, the box spans y 350 to 482.
                                    float minX = Float.intBitsToFloat((int) (position >> 32)) + atomScreenRadius + 14.0f;
                                    float maxDim = Float.intBitsToFloat((int) (position & 4294967295L));
                                    float maxPadding = 14.0f;
                                    float minY = maxDim - atomScreenRadius - maxPadding - (lines2.size() * lineHeight) - 16.0f;
                                    float maxX = minX + boxWidth + 32.0f;
                                    float maxVisibility = maxDim - atomScreenRadius - maxPadding;
                                    float boxPadding = 16.0f;
                                    float y = maxVisibility + boxPadding;
                                    Rect box = new Rect(minX, minY, maxX, y);
                                    // Boxes for locked inspected atoms use their own colour at
                                    // alpha 0.82. Other boxes use the default colour at 0.65. The
                                    // corner radius is 14px.
                                    long boxColor = alpha2 ? ColorKt.color(4288243404L) : ColorDefaults.defaultColor;
                                    float boxAlpha = alpha2 ? 0.82f : 0.65f;
                                    DrawScope.drawRoundRect(canvas, ColorDefaults.withAlpha(boxColor, boxAlpha), box.getTopLeft(),
                                            ((long) Float.floatToRawIntBits(maxX - minX)) << 32 | (4294967295L & ((long) Float.floatToRawIntBits(y - minY))),
                                            ((long) Float.floatToRawIntBits(14.0f)) << 32 | (4294967295L & ((long) Float.floatToRawIntBits(14.0f))),
                                            null, 240);
                                    int lineIndex = 0;
                                    for (Object line : lines2) {
                                        int i3 = lineIndex + 1;
                                        if (lineIndex < 0) {
                                            ArrayUtils.throwIndexOverflow();
                                            throw null;
                                        }
                                        String it5 = (String) line;
                                        // Line i, counting from 1, has its baseline at top + 16 +
                                        // i × lineHeight − descent, so each line's descent sits at
                                        // the bottom of its slot. Text is inset 16px from the
                                        // box's left edge.
                                        CanvasKt.nativeCanvas(canvas.getDrawContext().getCanvas()).drawText(it5, minX + 16.0f, (i3 * lineHeight) + (minY + boxPadding) - labelPaint.getFontMetrics().descent, labelPaint);
                                        lineIndex = i3;
                                    }
                                    // Records the box, atom id and locked flag. The whole list is
                                    // stored in the second slot of the shared pair after the loop.
                                    hovered.add(new ScoredAtom(box, Long.valueOf(selectedAtomId2), Boolean.valueOf(alpha2)));
                                }
                            }
                        }
                    }
                    hit.second = hovered;
                    return unitValue;
                }
                return unitValue;
            }
            // Maps the chosen label to a measurement kind by comparing it with captured2,
            // captured3 and captured1 in that order. An unmatched label gives NONE, and if two
            // captured strings are equal, the earlier kind wins.
            case 6: {
                String label = (String) p1;
                Intrinsics.checkNotNullParameter(label, "choice");
                MeasureKind mappedKind = label.equals((String) captured2) ? MeasureKind.LENGTH
                        : label.equals((String) captured3) ? MeasureKind.ANGLE
                        : label.equals((String) captured1) ? MeasureKind.DIHEDRAL : MeasureKind.NONE;
                SetMeasureKind command = new SetMeasureKind(mappedKind);
                // Sends the command to the editor state, then sets captured5 to the filtered sort
                // option.
                AppHelpers.reduceCommand((EditorState) captured4, command);
                SortOption str = SortOption.filteredOption;
                ((MutableState) captured5).setValue(str);
                return unitValue;
            }
            // Registers a result callback and launcher under the key in captured1 on the registry,
            // delivering any result that is already waiting for that key.
            case 7: {
                EffectScope composer = (EffectScope) p1;
                CallbackHolder uiShake = new CallbackHolder((MutableState) captured5);
                ResultRegistry palette = (ResultRegistry) captured3;
                String profile = (String) captured1;
                Intrinsics.checkNotNullParameter(profile, "key");
                LayoutMath contract = (LayoutMath) captured4;
                LinkedHashMap entries = palette.codeByKey;
                // A request code is assigned only the first time a key is seen; later calls reuse
                // it.
                if ((Integer) entries.get(profile) == null) {
                    DefaultValueFactory underlyingFactory = new DefaultValueFactory(6);
                    MultiCaseFunction transform = new MultiCaseFunction(17, underlyingFactory);
                    // Draws candidates from a generated sequence and keeps the first one not
                    // already in keyByCode. Both maps are then updated so each stays the inverse
                    // of the other.
                    GeneratorSequence compositeSequence = new GeneratorSequence(underlyingFactory, transform);
                    Iterator it = new OnceSequence(compositeSequence).iterator();
                    Number element;
                    int candidate;
                    Map codes;
                    // Take the first generated request code that is not in use yet.
                    do {
                        if (!it.hasNext()) {
                            throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                        }
                        element = (Number) it.next();
                        candidate = element.intValue();
                        codes = palette.keyByCode;
                    } while (codes.containsKey(candidate));
                    int requestCode = element.intValue();
                    codes.put(requestCode, profile);
                    entries.put(profile, requestCode);
                }
                // Replaces any earlier callback for this key with the new holder and contract.
                LinkedHashMap keys = palette.callbacks;
                CallbackEntry bVar = new CallbackEntry(uiShake, contract);
                keys.put(profile, bVar);
                LinkedHashMap pending = palette.pendingResults;
                boolean containsKey = pending.containsKey(profile);
                ComposerValueHolder callbackState = (MutableState) uiShake.state;
                // A pending result is removed before it is delivered, so it reaches the callback
                // only once.
                if (containsKey) {
                    Object fileResult = pending.get(profile);
                    pending.remove(profile);
                    ((Function1) callbackState.getValue()).invoke(fileResult);
                }
                int sdkInt = Build.VERSION.SDK_INT;
                Bundle snapshot = palette.pendingBundle;
                Object restored;
                // On API 34 and above the Parcelable is read through BundleCompat. Below that, any
                // stored value that is not an ActivityResultData counts as absent.
                if (sdkInt >= 34) {
                    restored = BundleCompat.readParcelable(profile, snapshot);
                } else {
                    Class<ActivityResultData> resultClass = ActivityResultData.class;
                    Parcelable parcelable = snapshot.getParcelable(profile);
                    restored = resultClass.isInstance(parcelable) ? parcelable : null;
                }
                ActivityResultData kryonTransform = (ActivityResultData) restored;
                // A saved result is taken out of the bundle, parsed by the contract using its
                // result code and data, and passed to the current callback.
                if (kryonTransform != null) {
                    snapshot.remove(profile);
                    int fileBytes = kryonTransform.resultCode;
                    Object m = contract.parseResult(kryonTransform.data, fileBytes);
                    ((Function1) callbackState.getValue()).invoke(m);
                }
                // The new launcher is stored in the captured holder, and the holder is wrapped in
                // the returned DisposeAction.
                RegisteredLauncher launcher = new RegisteredLauncher(palette, profile, contract);
                LauncherHolder launcherHolder = (LauncherHolder) captured2;
                launcherHolder.launcher = launcher;
                return new DisposeAction(5, launcherHolder);
            }
            // Takes one drag event from the channel and returns true only if there was one. p1 is
            // the value the caller compares against.
            default: {
                float currentValue = (float) p1;
                DragController subList = (DragController) captured2;
                DragDelta element = DragController.pollEvent(subList.channel);
                if (element != null) {
                    DragVelocityTracker selectedSet = subList.tracker;
                    // The event offset packs x in the high 32 bits and y in the low 32 bits. Each
                    // axis goes to its own velocity tracker, stamped with the event's uptime.
                    long indexBase = element.offset;
                    float refWidth = Float.intBitsToFloat((int) (indexBase >> 32));
                    long sourceRect = element.uptime;
                    ((AxisVelocityTracker) selectedSet.xTracker).addDataPoint(sourceRect, refWidth);
                    float refHeight = Float.intBitsToFloat((int) (indexBase & 4294967295L));
                    ((AxisVelocityTracker) selectedSet.yTracker).addDataPoint(sourceRect, refHeight);
                    // Adds the event to the running total in captured3, projects the total onto
                    // the controller's axis with its direction applied, and stores the result in
                    // captured1.
                    ObjectRef fileResultS0 = (ObjectRef) captured3;
                    DragDelta value = (DragDelta) fileResultS0.element;
                    DragDelta downscaled = value.plus(element);
                    fileResultS0.element = downscaled;
                    ScrollLogic topLeft = (ScrollLogic) captured4;
                    float plusX = topLeft.applyDirection(topLeft.axisValue(downscaled.offset));
                    FloatRef distanceA = (FloatRef) captured1;
                    distanceA.element = plusX;
                    // Sets captured5 to true when the projected total differs from p1 by more than
                    // the near-zero tolerance.
                    boolean floatFactory = DeltaMath.isNearZero(plusX - currentValue);
                    BooleanRef decreasing = (BooleanRef) captured5;
                    decreasing.element = !floatFactory;
                }
                boolean result = element != null;
                return Boolean.valueOf(result);
            }
        }
    }

    /**
     * Set by both constructors and never changed afterwards, so each instance always runs the same
     * branch.
     */
    public final int caseId;
}
