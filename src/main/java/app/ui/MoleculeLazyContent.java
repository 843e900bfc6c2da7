/*
 * Fills a lazy column with the rows of whichever of five tabs the current RenderMode selects, and
 * is meant to be passed as the builder function of a LazyColumn. Each call reads the tab from
 * tabState, then adds a top item and, for tabs 1 to 4, a divider. Tabs 1 to 4 then add one header
 * per group and, for an expanded group, one row per group element. The expansion flags live in the
 * shared expandedState map and are read on every call, so toggling a flag and rebuilding the list
 * is what shows or hides a group's rows.
 */
package app.ui;

import app.actions.ReferenceGroupKey;
import app.compose.ComposableBlock;
import app.content.HydrogenHeaderContent;
import app.errors.UnknownOrdinalException;
import app.functions.ComposeIndexFormatter;
import app.lazylist.LazyListBuilder;
import app.state.ObservableState;
import app.util.HashCombiner;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only references captured at construction and rebuilds the whole list from them on each
 * invoke, so a change to any captured map, list or state shows up on the next build.
 */
public final class MoleculeLazyContent implements Function1, M2.c_2 {
    /**
     * Read by both the ordinal 1 and the ordinal 3 tab, which list the same groups with different
     * header and row content.
     */
    public final Map atomGroups;
    /**
     * Used only for the empty check and the top item of the bond tab; the group rows come from
     * bondGroups.
     */
    public final List bondList;
    public final Map bondGroups;
    /**
     * Decides whether the hydrogen tab shows its empty item; the groups themselves are listed from
     * hydrogenGroups.
     */
    public final List hydrogenList;
    public final Map hydrogenGroups;
    public final ObservableState tabState;
    public final EditorState theme;
    public final List molBlockLines;
    public final boolean showAtoms;
    public final Set selectedKeys;
    /**
     * Keyed by a tab letter, a colon and the group key, such as "B:" plus the key; a value of
     * Boolean.TRUE is the only value that counts as set.
     */
    public final j0.u_2 expandedState;
    public final ObservableState labelState;
    public final ObservableState valueState;
    public final ObservableState colorState;
    public final boolean showBonds;
    public final TabsViewModel drawStyle;
    public final Map labelMap;
    public final Map iconMap;
    public final boolean showHydrogens;
    public final boolean showProperties;

    /**
     * Stores each argument as given, with no copy and no null check.
     */
    public MoleculeLazyContent(Map atomGroups, List bondList, Map bondGroups, List hydrogenList, Map hydrogenGroups, ObservableState tabState, EditorState theme, List molBlockLines, boolean showAtoms, Set selectedKeys, j0.u_2 expandedState, ObservableState labelState, ObservableState valueState, ObservableState colorState, boolean showBonds, TabsViewModel drawStyle, Map labelMap, Map iconMap, boolean showHydrogens, boolean showProperties) {
        this.atomGroups = atomGroups;
        this.bondList = bondList;
        this.bondGroups = bondGroups;
        this.hydrogenList = hydrogenList;
        this.hydrogenGroups = hydrogenGroups;
        this.tabState = tabState;
        this.theme = theme;
        this.molBlockLines = molBlockLines;
        this.showAtoms = showAtoms;
        this.selectedKeys = selectedKeys;
        this.expandedState = expandedState;
        this.labelState = labelState;
        this.valueState = valueState;
        this.colorState = colorState;
        this.showBonds = showBonds;
        this.drawStyle = drawStyle;
        this.labelMap = labelMap;
        this.iconMap = iconMap;
        this.showHydrogens = showHydrogens;
        this.showProperties = showProperties;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A null argument passes the cast and is then rejected by the null check; a non-null
        // argument of another type fails the cast.
        LazyListBuilder lazyListScope = (LazyListBuilder) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The tab is chosen by enum position, not by name, so reordering RenderMode's constants
        // changes which branch runs.
        int ordinal = ((RenderMode) this.tabState.getValue()).ordinal();
        EditorState editorState = this.theme;
        // The molecule block tab adds one fixed item and no divider or groups.
        if (ordinal == 0) {
            ScopedScreenContent scopedScreenContent = new ScopedScreenContent(1, editorState, this.molBlockLines);
            LazyListBuilder.item(lazyListScope, "mol_block", new ComposableBlock(1769218591, scopedScreenContent, true), 2);
        } else if (ordinal == 1) {
            boolean showAtoms = this.showAtoms;
            Set selectedKeys = this.selectedKeys;
            Map atomGroups = this.atomGroups;
            ResultScreenContent resultScreenContent = new ResultScreenContent(showAtoms, editorState, selectedKeys, 0);
            // Item keys must be unique within the list, so each tab puts its own letter in front
            // of every key.
            LazyListBuilder.item(lazyListScope, "A:top", new ComposableBlock(164815624, resultScreenContent, true), 2);
            LazyListBuilder.item(lazyListScope, "A:div1", MoleculeListSingletons.atomDivider, 2);
            // Headers appear in the map's iteration order, so a map with no defined order gives
            // headers in no defined order.
            for (Map.Entry entry : (Set<Map.Entry>) atomGroups.entrySet()) {
                String key = (String) entry.getKey();
                List items = (List) entry.getValue();
                // The header key uses a different prefix from the expandedState lookup below, so
                // the header item key and the expansion flag key never coincide.
                String headerKey = HashCombiner.concat("A:hdr_", key);
                j0.u_2 settingsMap = this.expandedState;
                ObservableState valueState = this.valueState;
                GroupRowsAndModePanel groupRowsAndModePanel = new GroupRowsAndModePanel(settingsMap, key, items, editorState, this.labelState, valueState, 0);
                LazyListBuilder.item(lazyListScope, headerKey, new ComposableBlock(320827875, groupRowsAndModePanel, true), 2);
                // A missing entry or any value other than Boolean.TRUE leaves the group collapsed;
                // for group key "C" the flag is read from "A:C".
                if (Intrinsics.areEqual(settingsMap.get("A:" + key), Boolean.TRUE)) {
                    ComposeIndexFormatter composeIndexFormatter = new ComposeIndexFormatter(16);
                    int size = items.size();
                    ReferenceGroupKey referenceGroupKey = new ReferenceGroupKey(4, composeIndexFormatter, items);
                    ListItemChecker listItemChecker = new ListItemChecker(0, items);
                    // These two casts throw if colorState or valueState is not a
                    // runtime.MutableState.
                    BondRuleListItem bondRuleListItem = new BondRuleListItem(items, editorState, (runtime.MutableState) this.colorState, (runtime.MutableState) valueState);
                    // Adds one row per element of the group; an empty group adds a header but no
                    // rows.
                    lazyListScope.items(size, referenceGroupKey, listItemChecker, new ComposableBlock(802480018, bondRuleListItem, true));
                }
            }
        } else if (ordinal == 2) {
            boolean showBonds = this.showBonds;
            List bondList = this.bondList;
            TabsViewModel tabsViewModel = this.drawStyle;
            Map bondGroups = this.bondGroups;
            PageListItem pageListItem = new PageListItem(showBonds, editorState, bondList, tabsViewModel);
            LazyListBuilder.item(lazyListScope, "B:top", new ComposableBlock(-494250457, pageListItem, true), 2);
            LazyListBuilder.item(lazyListScope, "B:div1", MoleculeListSingletons.bondDivider, 2);
            // The empty check looks at bondList, so if bondList has elements but bondGroups is
            // empty, the tab shows only its top item and divider.
            if (bondList.isEmpty()) {
                LazyListBuilder.item(lazyListScope, "B:empty", MoleculeListSingletons.bondEmpty, 2);
            } else {
                for (Map.Entry entry : (Set<Map.Entry>) bondGroups.entrySet()) {
                    String key = (String) entry.getKey();
                    List items = (List) entry.getValue();
                    String headerKey = HashCombiner.concat("B:hdr_", key);
                    // Reuses the header type from the atom tab, with the label map and drawStyle
                    // in place of the label and value states.
                    GroupRowsAndModePanel groupRowsAndModePanel = new GroupRowsAndModePanel(this.expandedState, key, items, editorState, this.labelMap, tabsViewModel, 1);
                    LazyListBuilder.item(lazyListScope, headerKey, new ComposableBlock(-1292879962, groupRowsAndModePanel, true), 2);
                    // As with atoms, only Boolean.TRUE under "B:" plus the key expands the group.
                    if (Intrinsics.areEqual(this.expandedState.get("B:" + key), Boolean.TRUE)) {
                        ComposeIndexFormatter composeIndexFormatter = new ComposeIndexFormatter(17);
                        int size = items.size();
                        ReferenceGroupKey referenceGroupKey = new ReferenceGroupKey(5, composeIndexFormatter, items);
                        ListItemChecker listItemChecker = new ListItemChecker(1, items);
                        BondRuleRowContent bondRuleRowContent = new BondRuleRowContent(items, this.iconMap, this.labelMap, editorState, tabsViewModel);
                        lazyListScope.items(size, referenceGroupKey, listItemChecker, new ComposableBlock(802480018, bondRuleRowContent, true));
                    }
                }
            }
        } else if (ordinal == 3) {
            // Lists the same atomGroups and selectedKeys as the atom tab, but with showProperties
            // and property row content.
            boolean showProperties = this.showProperties;
            Set selectedKeys = this.selectedKeys;
            Map atomGroups = this.atomGroups;
            ResultScreenContent resultScreenContent = new ResultScreenContent(showProperties, editorState, selectedKeys, 1);
            LazyListBuilder.item(lazyListScope, "P:top", new ComposableBlock(-1812382619, resultScreenContent, true), 2);
            LazyListBuilder.item(lazyListScope, "P:div1", MoleculeListSingletons.propertyDivider, 2);
            for (Map.Entry entry : (Set<Map.Entry>) atomGroups.entrySet()) {
                String key = (String) entry.getKey();
                List items = (List) entry.getValue();
                String headerKey = HashCombiner.concat("P:hdr_", key);
                ItemSectionContent itemSectionContent = new ItemSectionContent(this.expandedState, key, items, editorState, 1);
                LazyListBuilder.item(lazyListScope, headerKey, new ComposableBlock(-1656370368, itemSectionContent, true), 2);
                // The "P:" prefix keeps these flags separate from the atom tab's, so a group can
                // be expanded on one tab and collapsed on the other.
                if (Intrinsics.areEqual(this.expandedState.get("P:" + key), Boolean.TRUE)) {
                    ComposeIndexFormatter composeIndexFormatter = new ComposeIndexFormatter(11);
                    int size = items.size();
                    ReferenceGroupKey referenceGroupKey = new ReferenceGroupKey(7, composeIndexFormatter, items);
                    ListItemChecker listItemChecker = new ListItemChecker(3, items);
                    ListItemRow listItemRow = new ListItemRow(items, editorState);
                    lazyListScope.items(size, referenceGroupKey, listItemChecker, new ComposableBlock(802480018, listItemRow, true));
                }
            }
        } else {
            // Any ordinal above 4 ends the build with an UnknownOrdinalException instead of an
            // empty list.
            if (ordinal != 4) {
                throw new UnknownOrdinalException(0);
            }
            boolean showHydrogens = this.showHydrogens;
            List hydrogenList = this.hydrogenList;
            HydrogenHeaderContent hydrogenHeaderContent = new HydrogenHeaderContent(showHydrogens, editorState, hydrogenList);
            LazyListBuilder.item(lazyListScope, "H:top", new ComposableBlock(-1153316538, hydrogenHeaderContent, true), 2);
            LazyListBuilder.item(lazyListScope, "H:div1", MoleculeListSingletons.hydrogenDivider, 2);
            // An empty hydrogenList shows the empty item in place of all groups, even if
            // hydrogenGroups has entries.
            if (hydrogenList.isEmpty()) {
                LazyListBuilder.item(lazyListScope, "H:empty", MoleculeListSingletons.hydrogenEmpty, 2);
            } else {
                for (Map.Entry entry : (Set<Map.Entry>) this.hydrogenGroups.entrySet()) {
                    String key = (String) entry.getKey();
                    List items = (List) entry.getValue();
                    String headerKey = HashCombiner.concat("H:hdr_", key);
                    // Same header type as the property tab but with variant argument 0 rather than
                    // 1.
                    ItemSectionContent itemSectionContent = new ItemSectionContent(this.expandedState, key, items, editorState, 0);
                    LazyListBuilder.item(lazyListScope, headerKey, new ComposableBlock(-1951946043, itemSectionContent, true), 2);
                    // hydrogen group items are shown unless the key is set to TRUE
                    if (!Intrinsics.areEqual(this.expandedState.get("H:" + key), Boolean.TRUE)) {
                        ComposeIndexFormatter composeIndexFormatter = new ComposeIndexFormatter(18);
                        int size = items.size();
                        ReferenceGroupKey referenceGroupKey = new ReferenceGroupKey(6, composeIndexFormatter, items);
                        ListItemChecker listItemChecker = new ListItemChecker(2, items);
                        // Hydrogen rows get the icon map but not the label map, unlike bond rows.
                        PairLabelItem pairLabelItem = new PairLabelItem(items, this.iconMap, editorState);
                        lazyListScope.items(size, referenceGroupKey, listItemChecker, new ComposableBlock(802480018, pairLabelItem, true));
                    }
                }
            }
        }
        // Returns Unit because the builder is used only for its side effects on lazyListScope.
        return Unit.INSTANCE;
    }

    /** The same call under the name that M2.c_2 gives it. */
    @Override
    public final Object k(Object p1) {
        return invoke(p1);
    }
}
