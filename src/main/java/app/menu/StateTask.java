/*
 * Dispatches one of many unrelated UI actions from run, chosen by kind, using three untyped slots
 * (source, state, target) whose types depend on the kind and are cast on each call. The actions
 * cover popup dismissal, preference writes, toggling members of sets held in states, resetting
 * settings, composer bookkeeping, entry list assembly, a tagged worker counter, scroll-into-view
 * handling, lazy list item rendering and relocation bounds. Callers must supply slot objects that
 * match the kind, or run fails with ClassCastException. Most cases return Unit.
 */
package app.menu;

import android.content.SharedPreferences;

import app.lazylist.ItemRenderer;
import app.lazylist.LazyItemScope;
import app.lazylist.LazyListScope;
import app.lazylist.LazyListState;
import app.molecule.UnitValue;
import app.ui.BackgroundStyle;
import app.ui.AppScreenKt;
import app.ui.DisplayMode;
import app.ui.EditorState;
import app.ui.EmptyAction;
import app.ui.TabsViewModel;
import app.ui.ExtendBondsMode;
import app.ui.PendingLargeOpen;
import app.ui.BlockHolder;
import app.ui.PresetGroup;
import app.ui.PolyhedraMode;
import app.ui.ExportQuality;
import app.ui.BondRuleMode;
import app.ui.SearchDefaults;
import app.ui.SearchFilterField;
import app.ui.RenderMode;
import app.ui.SettingsValues;
import app.ui.UpdateInfo;
import app.ui.CodMirrorMode;

import checks.Checks;

import app.contextmenu.CollectionUtils;
import app.contextmenu.CollectionsUtils;

import content.ContentMarker;
import content.ContentState;

import conversions.MoleculeConverter;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import derived.DerivedValue;

import entries.Entry;
import entries.EntryList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import functions.NoArgAction;

import geometry.PackedSizes;

import app.ui.compose.UiHelpersKt;

import input.BoundsSource;
import input.InputChange;

import lazyitems.ItemMap;

import maps.IndexMap;

import nodes.NodeCoordinator;

import popup.PopupState;

import ranges.RangeValue;

import refs.IntHolder;

import relocation.RelocationNode;

import runtime.Composer;
import runtime.MutableState;
import runtime.ReadableState;
import runtime.SlotState;

import scrolling.RequestQueue;
import scrolling.ScrollConstants;
import scrolling.ScrollIntoViewNode;
import scrolling.ScrollProgress;
import scrolling.ScrollRequest;
import scrolling.ScrollSpec;

import theme.ThemeMode;

import shapes.Bounds;

import slots.Appearance;
import slots.ChangeRecorder;
import slots.EntryStore;

import sync.Releasable;

import vectors.ItemVector;

import viewerstate.VisibilityState;

import workers.WorkerPool;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class StateTask implements M2.a_2 {
    public final int kind;
    /**
     * What each slot holds depends on kind: for example, source is the PopupState for kind 0 and
     * the Composer for kind 1.
     */
    public final Object source;
    public final Object state;
    public final Object target;

    /**
     * Builds a kind 12 task: action may be null, target is the flag that is cleared first, and
     * state receives the default settings.
     */
    public StateTask(NoArgAction action, MutableState target, MutableState state) {
        this.kind = 12;
        this.source = action;
        this.target = target;
        this.state = state;
    }

    /**
     * Builds a kind 1 task around the composer, the appearance to install and the paint function.
     */
    public StateTask(Composer composer, Appearance appearance, Function4 paintNodes, SlotState slotState) {
        this.kind = 1;
        this.source = composer;
        this.state = appearance;
        this.target = paintNodes;
    }

    /**
     * General form: the slots are stored as given, and kind alone decides how run reads them.
     */
    public StateTask(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.source = obj;
        this.state = obj2;
        this.target = obj3;
    }

    /** The code's name of run (M2.a_2). */
    @Override
    public final Object a() {
        return run();
    }

    @Override
    public final Object run() {
        // Kinds 0 to 16 each have their own case; any other value reaches default.
        switch (this.kind) {
            case 0:
                PopupState popupState = (PopupState) this.source;
                // Closes a visible popup: ActionCoroutine performs the dismissal once it is
                // launched, while the flag in target is cleared at once. A hidden popup leaves
                // everything untouched.
                if (popupState.isVisible()) {
                    ActionCoroutine actionCoroutine = new ActionCoroutine(popupState, null);
                    CoroutineLauncher.launch((CoroutineScope) this.state, null, actionCoroutine, 3);
                    ((MutableState) this.target).setValue(Boolean.FALSE);
                }
                return UnitValue.INSTANCE;
            case 1:
                Composer composer = (Composer) this.source;
                Appearance appearance = (Appearance) this.state;
                Function4 paintNodes = (Function4) this.target;
                ChangeRecorder recorder = composer.recorder;
                Appearance previousAppearance = recorder.appearance;
                // Installs the appearance and paint function and clears both root index fields.
                // The nested finally blocks restore each saved field in reverse order, however the
                // body exits.
                try {
                    recorder.appearance = appearance;
                    Function4 savedPaintNodes = composer.paintNodes;
                    int[] savedRootIndexState = composer.rootIndexState;
                    IndexMap savedRootIndex = composer.rootIndex;
                    composer.rootIndexState = null;
                    composer.rootIndex = null;
                    try {
                        composer.paintNodes = paintNodes;
                        boolean sibling = recorder.sibling;
                        try {
                            recorder.sibling = false;
                            throw null;
                        } finally {
                            recorder.sibling = sibling;
                        }
                    } finally {
                        composer.paintNodes = savedPaintNodes;
                        composer.rootIndexState = savedRootIndexState;
                        composer.rootIndex = savedRootIndex;
                    }
                } finally {
                    recorder.appearance = previousAppearance;
                }
            case 2:
                // Marks the caution as dismissed only when the target flag is true, then runs the
                // action either way; apply writes the preference asynchronously.
                if (((Boolean) ((MutableState) this.target).getValue()).booleanValue()) {
                    SharedPreferences.Editor editor = ((SharedPreferences) this.source).edit();
                    editor.putBoolean("mp_caution_dismissed", true);
                    editor.apply();
                }
                ((NoArgAction) this.state).run();
                return UnitValue.INSTANCE;
            case 3:
                // Stores the chosen render mode and also its enum name in the editor, so the two
                // stay in step.
                MutableState mutableState = (MutableState) this.target;
                RenderMode displayMode = (RenderMode) this.source;
                mutableState.setValue(displayMode);
                ((EditorState) this.state).displayModeName.setValue(displayMode.name());
                return UnitValue.INSTANCE;
            case 4:
                // Each key set is toggled: removed when any of its keys is present, otherwise added.
                EditorState editorState = (EditorState) this.source;
                // History is pushed before the spec changes, and visibilityState keeps the spec
                // read here as the base for the final copy.
                editorState.pushHistory();
                VisibilityState visibilityState = editorState.getSelectionSpec();
                Iterable iterable = (Set) this.state;
                boolean isCollection = iterable instanceof Collection;
                Set set = null;
                // Example: with hidden sites {A}, keys {A, B} remove both and give {}; keys {B, C}
                // share nothing with it, so both are added and the result is {A, B, C}. An empty
                // key set adds nothing.
                if (!isCollection || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else if (editorState.getSelectionSpec().hiddenSites.contains((String) it.next())) {
                            set = CollectionsUtils.minusAll(editorState.getSelectionSpec().hiddenSites, iterable);
                            break;
                        }
                    }
                }
                Set set2 = set;
                if (set2 == null) {
                    set2 = CollectionsUtils.plusAll(editorState.getSelectionSpec().hiddenSites, iterable);
                }
                set = null;
                Iterable iterable2 = (Set) this.target;
                // Bond pairs follow the same toggle rule; the empty-set shortcut just adds
                // nothing.
                if (iterable2 instanceof Collection && ((Collection) iterable2).isEmpty()) {
                    set = CollectionsUtils.plusAll(editorState.getSelectionSpec().hiddenBondPairs, iterable2);
                } else {
                    Iterator it2 = iterable2.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        } else if (editorState.getSelectionSpec().hiddenBondPairs.contains((String) it2.next())) {
                            set = CollectionsUtils.minusAll(editorState.getSelectionSpec().hiddenBondPairs, iterable2);
                            break;
                        }
                    }
                }
                Set set3 = set;
                if (set3 == null) {
                    set3 = CollectionsUtils.plusAll(editorState.getSelectionSpec().hiddenBondPairs, iterable2);
                }
                // Both new sets are written back together in one setSelectionSpec call.
                editorState.setSelectionSpec(VisibilityState.copy(visibilityState, set2, set3, null, false, 12));
                return UnitValue.INSTANCE;
            case 5:
                List presets = SearchDefaults.presets;
                MutableState mutableState2 = (MutableState) this.target;
                DisplayMode sectionKind = (DisplayMode) this.source;
                // Same pattern as kind 3, for the section: the state value and its enum name are
                // stored together.
                mutableState2.setValue(sectionKind);
                ((EditorState) this.state).sectionName.setValue(sectionKind.name());
                return UnitValue.INSTANCE;
            case 6:
                // Calls the callback only when a tab is open, but the flag in target is cleared in
                // both cases.
                EditorState activeEditor = ((TabsViewModel) this.source).currentTab();
                if (activeEditor != null) {
                    ((Function2) this.state).invoke(activeEditor, new EmptyAction(3));
                }
                X2.u_2 job = AppScreenKt.scope;
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 7:
                // Saves the offered version code under the skipped-version key, then clears the
                // flag in target.
                SharedPreferences.Editor editor2 = ((SharedPreferences) this.source).edit();
                editor2.putInt("skipped_version_code", ((UpdateInfo) this.state).versionCode);
                editor2.apply();
                X2.u_2 job2 = AppScreenKt.scope;
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 8:
                X2.u_2 job3 = AppScreenKt.scope;
                ((MutableState) this.target).setValue(null);
                ((Function4) this.state).invoke(((PendingLargeOpen) this.source).parsed, ((PendingLargeOpen) this.source).name, ((PendingLargeOpen) this.source).uri, ((PendingLargeOpen) this.source).expandedEstimate);
                return UnitValue.INSTANCE;
            case 9:
                // The block is read before target is cleared, then passed to the callback together
                // with TRUE.
                Function1 callback = ((BlockHolder) this.source).block;
                X2.u_2 job4 = AppScreenKt.scope;
                ((MutableState) this.target).setValue(null);
                ((Function2) this.state).invoke(callback, Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 10:
                Set set4 = (Set) ((MutableState) this.target).getValue();
                String name = ((PresetGroup) this.source).name;
                ((MutableState) this.target).setValue(set4.contains(name) ? CollectionsUtils.minusElement((Set) ((MutableState) this.target).getValue(), name) : CollectionsUtils.plusElement((Set) ((MutableState) this.target).getValue(), name));
                SharedPreferences.Editor editor3 = ((SharedPreferences) this.state).edit();
                // The new set, read back after the update, is saved as one comma-joined string.
                editor3.putString("preset_expanded_categories", CollectionUtils.joinToString((Iterable) ((MutableState) this.target).getValue(), ",", null, null, null, 62));
                editor3.apply();
                return UnitValue.INSTANCE;
            case 11:
                Set set5 = (Set) this.state;
                SearchFilterField searchFilterField = (SearchFilterField) this.target;
                ((Function1) this.source).invoke(set5.contains(searchFilterField) ? CollectionsUtils.minusElement(set5, searchFilterField) : CollectionsUtils.plusElement(set5, searchFilterField));
                return UnitValue.INSTANCE;
            case 12:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                NoArgAction noArgAction = (NoArgAction) this.source;
                if (noArgAction != null) {
                    noArgAction.run();
                }
                ((MutableState) this.state).setValue(new SettingsValues("auto", ThemeMode.SYSTEM, true, 0.45f, true, true, true, BondRuleMode.AUTO, true, true, ExtendBondsMode.METALS_ONLY, true, true, true, PolyhedraMode.NEVER, CodMirrorMode.AUTO, 0, "", ExportQuality.HIGH, BackgroundStyle.TRANSPARENT, 4279242772L, true, true, true));
                return UnitValue.INSTANCE;
            case 13:
                ContentState contentState = (ContentState) this.state;
                ContentMarker marker = (ContentMarker) this.source;
                if (marker != null) {
                    // With a marker, the content first moves by the distance from its current
                    // offset to the marker's position, so collection starts there.
                    contentState.moveBy(contentState.positionOf(marker) - contentState.offset);
                }
                List collected = MoleculeConverter.collect(contentState, null, contentState.offset, null);
                Entry lastEntry = (Entry) CollectionUtils.elementOrNull(collected);
                Integer key = lastEntry != null ? lastEntry.key : null;
                EntryStore entryStore = (EntryStore) this.target;
                List stored = entryStore.entriesFor(key);
                // When the entry taken from the collected list has a key and the store holds
                // entries for it, the first stored entry is rebuilt with that key and the rest
                // keep their order. Otherwise the stored list is used as it is.
                if (key != null && !stored.isEmpty()) {
                    Entry firstEntry = (Entry) CollectionUtils.first(stored);
                    List rest = CollectionUtils.drop(stored, 1);
                    int index = firstEntry.index;
                    InputChange change = firstEntry.change;
                    firstEntry.getClass();
                    stored = CollectionUtils.plus(UiHelpersKt.singletonListOf(new Entry(index, change, key)), rest);
                }
                // Result: the collected entries followed by the stored ones, together with the
                // store's snapshot.
                return new EntryList(CollectionUtils.plus(collected, stored), entryStore.snapshot());
            case 14:
                ((Releasable) this.source).release();
                AtomicInteger counter = ((WorkerPool) this.state).counter;
                // Example: a counter of 0x18000005 carries tag 3; with expected 3 it becomes
                // 0x18000004, and with expected 2 the same value is written back. The loop retries
                // whenever another thread changes the counter between get and compareAndSet.
                int expected = ((IntHolder) this.target).value;
                int current;
                // Decrements only while the tag held in bits 27-30 matches the expected one.
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, ((current >>> 27) & 15) == expected ? current - 1 : current));
                return UnitValue.INSTANCE;
            case 15:
                ScrollIntoViewNode node = (ScrollIntoViewNode) this.source;
                RequestQueue requests = node.requests;
                // Resumes queued requests, newest first, while their bounds are gone or already visible.
                while (true) {
                    // Each pass looks at the newest request and calls its bounds supplier again.
                    ItemVector items = requests.items;
                    int size = items.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    Bounds bounds = (Bounds) ((ScrollRequest) items.content[size - 1]).bounds.run();
                    if (bounds != null && !ScrollIntoViewNode.isVisible(node, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    // Removing the request resumes its suspended caller with Unit.
                    ItemVector currentItems = requests.items;
                    ((ScrollRequest) currentItems.removeAt(currentItems.size - 1)).continuation.resume(UnitValue.INSTANCE);
                }
                // A pending focus is cleared only when its bounds exist and are visible. After
                // that, the scroll delta for the spec in target is written into the progress held
                // in state.
                if (node.pendingFocus) {
                    Bounds focused = (Bounds) node.focusedBounds.run();
                    if (focused != null && ScrollIntoViewNode.isVisible(node, focused, 0L, 0L, 3)) {
                        node.pendingFocus = false;
                    }
                }
                ((ScrollProgress) this.state).delta = ScrollIntoViewNode.computeScrollDelta(node, (ScrollSpec) this.target, 0L);
                return UnitValue.INSTANCE;
            case 16:
                // Reads the current scope from the state and pairs it with the list state's
                // nearest range in an ItemMap, then returns a new ItemRenderer on each call.
                LazyListScope lazyListScope = (LazyListScope) ((ReadableState) this.source).getValue();
                LazyListState lazyListState = (LazyListState) this.state;
                ItemMap itemMap = new ItemMap((RangeValue) ((DerivedValue) lazyListState.scrollPosition.nearestRange).getValue(), lazyListScope);
                return new ItemRenderer(lazyListState, lazyListScope, (LazyItemScope) this.target, itemMap);
            default:
                NodeCoordinator coordinator = (NodeCoordinator) this.state;
                BoundsSource boundsSource = (BoundsSource) this.target;
                RelocationNode relocationNode = (RelocationNode) this.source;
                // Returns null when no bounds are found for the coordinator; otherwise the bounds
                // are shifted by the negated scroll offset.
                Bounds targetBounds = RelocationNode.boundsOf(relocationNode, coordinator, boundsSource);
                if (targetBounds != null) {
                    ScrollIntoViewNode scrollNode = relocationNode.scrollNode;
                    // A scroll node whose layout size still equals the zero size has not been
                    // placed yet, and that case is reported through Checks.illegalState.
                    if (PackedSizes.equal(scrollNode.layoutSize, ScrollConstants.zeroSize)) {
                        Checks.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The XOR negates both packed coordinates of the scroll offset.
                    return targetBounds.translate(scrollNode.scrollOffsetFor(targetBounds, scrollNode.viewportSize(), 0L) ^ 0x8000000080000000L);
                }
                return null;
        }
    }
}
