/*
 * Keeps the open editor tabs in a snapshot list, together with the selected index and a shared
 * appearance that is set on each newly opened tab. openDocument adds a tab, or reselects an
 * existing tab with the same URI. newUntitledTab builds an empty P1 document and sends it through
 * openDocument. closeTab and moveTab adjust the selected index after the list changes, and
 * applyResult is static and works on a single tab.
 */
package app.ui;

import android.net.Uri;

import androidx.compose.runtime.MutableState;
import runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.ViewModel;

import app.voronoi.BondConfiguration;
import app.world.Appearance;
import app.world.ViewState;
import cell.CellParams;
import cif.CifBlock;
import cif.CifDisplayMetadata;
import cif.CifDocument;
import cif.CifDocuments;
import cif.ParsedBlock;
import cif.ParsedStructure;
import conversion.CellConverter;
import conversion.ConversionResult;
import crystal.CifStructure;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import symmetry.SpaceGroup;
import symmetry.SpaceGroups;
import util.Outlines;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class TabsViewModel extends ViewModel {
    public final snapshots.StateList tabs = new snapshots.StateList();
    public final ParcelableSnapshotMutableIntState selectedIndex = new ParcelableSnapshotMutableIntState(0);
    /**
     * Because of the structural equality policy, observers are notified only when a structurally
     * different appearance is set.
     */
    public final MutableState appearance = SnapshotStateKt.mutableStateOf(new Appearance(0L, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0.0f, 0.0f, null, 0L, false, false, 0.0f, false, false, null, 0.0f, 0.0f, false, 0.0f, 0.0f, 67108863), SnapshotStateKt.structuralEqualityPolicy());

    public static void applyResult(EditorState tab, ConversionResult result) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        Intrinsics.checkNotNullParameter(result, "result");
        // History is recorded before the structure and bonds are replaced. The tab is then marked
        // dirty, its filter is emptied and hydrogens are shown.
        tab.pushHistory();
        tab.setStructure(result.structure);
        tab.setConnectivity(result.bondConfiguration);
        tab.setDirty(true);
        tab.setFilter(CollectionsKt.emptyList());
        tab.showHydrogens.setValue(Boolean.TRUE);
    }

    public final void openDocument(ParsedStructure parsed, String name, Uri uri, boolean active) {
        Intrinsics.checkNotNullParameter(parsed, "parsed");
        Intrinsics.checkNotNullParameter(name, "name");
        int existingIndex = -1;
        // A null uri skips the search, so such documents always open in a new tab. A match only
        // selects the existing tab and leaves its contents unchanged, even if parsed differs.
        if (uri != null) {
            ListIterator it = this.tabs.listIterator();
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (Intrinsics.areEqual((Uri) ((EditorState) it.next()).uri.getValue(), uri)) {
                    existingIndex = i;
                    break;
                }
                i++;
            }
        }
        int index = existingIndex;
        if (index >= 0) {
            this.selectedIndex.setIntValue(index);
            return;
        }
        // New tabs start with an empty bond configuration and a view state seeded from the parsed
        // document's element overrides. The new tab lands at the end of the list and is selected.
        BondConfiguration connectivity = new BondConfiguration();
        ViewState renderConfiguration = new ViewState(parsed.displayMetadata.elementArgbOverrides, MapsKt.emptyMap());
        EditorState editorState = new EditorState(parsed, parsed.structure, connectivity, renderConfiguration, name, uri, active);
        editorState.setAppearance((Appearance) this.appearance.getValue());
        this.tabs.add(editorState);
        this.selectedIndex.setIntValue(CollectionsKt.getLastIndex(this.tabs));
    }

    public final void closeTab(int index) {
        if (index < 0 || index >= this.tabs.size()) {
            return;
        }
        this.tabs.remove(index);
        int i = 0;
        // After removal, the selection stays on the same tab where possible. With tabs 0 to 3 and
        // 2 selected, closing 1 selects 1, closing 2 selects 1, and closing 3 keeps 2. Closing a
        // selected first tab stays at 0, and an empty list resets the index to 0.
        if (!this.tabs.isEmpty()) {
            if (this.selectedIndex.getIntValue() == index) {
                int prev = index - 1;
                i = prev >= 0 ? prev : 0;
            } else if (this.selectedIndex.getIntValue() > index) {
                i = this.selectedIndex.getIntValue() - 1;
            } else {
                int current = this.selectedIndex.getIntValue();
                int last = CollectionsKt.getLastIndex(this.tabs);
                i = current <= last ? current : last;
            }
        }
        this.selectedIndex.setIntValue(i);
    }

    public final void newUntitledTab() {
        String name = "Untitled.cif";
        // Tries Untitled.cif first, then names from Outlines.numberedName with 2, 3 and so on,
        // until no open tab has that name.
        int n = 1;
        while (true) {
            boolean exists = false;
            List openTabs = this.tabs;
            if (openTabs == null || !openTabs.isEmpty()) {
                ListIterator it = openTabs.listIterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else if (Intrinsics.areEqual(((EditorState) it.next()).getName(), name)) {
                        exists = true;
                        break;
                    }
                }
            }
            if (!exists) {
                break;
            }
            name = Outlines.numberedName(n + 1, "Untitled ", ".cif");
            n++;
        }
        String name2 = name;
        // Shared lists are read here although their values are not used.
        List documentEntries = CifDocuments.ENTRIES;
        ArrayList allSpaceGroups = SpaceGroups.ALL;
        SpaceGroup spaceGroup = SpaceGroups.spaceGroup("P1", 1);
        CifStructure structure = new CifStructure("untitled", CellParams.DEFAULT, spaceGroup, CollectionsKt.emptyList(), CollectionsKt.emptyList(), true);
        CifBlock block = CifDocuments.newBlock(structure, CollectionsKt.emptyList(), new CifDisplayMetadata(MapsKt.emptyMap()), true);
        CifDocument doc2 = CifDocuments.toDocument(block);
        ArrayList blocks = doc2.blocks;
        ParsedBlock loaded = CifDocuments.parseBlock((CifBlock) blocks.get(0));
        // A primitive structure whose block carries the _renrerel_is_conventional tag is kept as
        // is. A primitive one without the tag is kept only if CellConverter.isConventional accepts
        // it. A non-primitive structure is always run through CellConverter.DEFAULT.
        boolean hasConventionalTag = ((CifBlock) blocks.get(0)).findValue("_renrerel_is_conventional") != null;
        CifStructure originalStructure = loaded.structure;
        boolean keepCell = !originalStructure.isPrimitive ? false : hasConventionalTag ? true : CellConverter.isConventional(originalStructure);
        BondConfiguration originalConfig = loaded.bondConfiguration;
        CifStructure convertedStructure = keepCell ? CifStructure.copy(originalStructure, null, null, null, null, true, 31) : CellConverter.DEFAULT.convert(originalStructure, originalConfig).structure;
        CifDisplayMetadata finalDm = loaded.displayMetadata;
        ParsedStructure parsedStructure = new ParsedStructure(doc2, 0, convertedStructure, originalConfig, finalDm);
        // Opened with no uri, so it is always added as a new tab and selected.
        openDocument(parsedStructure, name2, null, true);
    }

    public final EditorState currentTab() {
        // Returns null when there are no tabs or the index is out of range.
        return (EditorState) CollectionsKt.getOrNull(this.tabs, this.selectedIndex.getIntValue());
    }

    public final void moveTab(int from, int to) {
        // Out-of-range indices, or a move onto the same index, do nothing. Otherwise the selection
        // is set to the moved tab: in [A, B, C, D], moving 0 to 2 gives [B, C, A, D] with index 2
        // selected.
        if (from < 0 || from >= this.tabs.size() || to < 0 || to >= this.tabs.size() || from == to) {
            return;
        }
        EditorState tab = (EditorState) this.tabs.remove(from);
        this.tabs.add(to, tab);
        this.selectedIndex.setIntValue(to);
    }
}
