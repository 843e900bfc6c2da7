/*
 * Fills a LazyColumn with grouped reference entries. It may start with a header item, then adds a
 * header row for each PresetGroup. When that group's name is in the expanded set, one row follows
 * for each of the group's entries. Most fields are not read here. The header state goes to each
 * GroupRowsAndModePanel, and the row callbacks and states go to each ReferenceItemContent, so all
 * groups share the same instances.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.lazylist.LazyListBuilder;
import androidx.compose.runtime.MutableState;
import f0.ComposableLambdaImpl;

import app.actions.ReferenceGroupKey;
import app.contextmenu.MultiCaseFunction;
import app.molecule.UnitValue;
import app.text.HashCombiner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class ReferenceListBuilder implements Function1, M2.c_2 {
    /**
     * Only 0 adds the fixed list header before the groups; any other value starts directly with
     * the first group.
     */
    public final int caseId;
    /**
     * Each element is cast to PresetGroup when read, so the list must hold only PresetGroup
     * objects.
     */
    public final ArrayList citations;
    /**
     * Holds the names of groups whose entries are shown. It is read here and also handed to every
     * header panel.
     */
    public final Set expanded;
    public final SharedPreferences prefs;
    public final MutableState keyState;
    public final MutableState nameState;
    public final MutableState sortOrder;
    public final CoroutineScope vm;
    public final Context wp;
    public final boolean enabled;
    public final Function2 onEdit;
    public final Function1 onGroupSave;
    public final Function0 onSave;
    public final MutableState detailState;
    public final MutableState checkedState;
    public final MutableState searchQuery;
    public final MutableState filterState;

    public ReferenceListBuilder(int i, ArrayList list, Set set, SharedPreferences sharedPreferences, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, CoroutineScope coroutineScope, Context context, boolean z, Function2 function2, Function1 function1, Function0 function0, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.caseId = i;
        this.citations = list;
        this.expanded = set;
        this.prefs = sharedPreferences;
        this.keyState = mutableState;
        this.nameState = mutableState2;
        this.sortOrder = mutableState3;
        this.vm = coroutineScope;
        this.wp = context;
        this.enabled = z;
        this.onEdit = function2;
        this.onGroupSave = function1;
        this.onSave = function0;
        this.detailState = mutableState4;
        this.checkedState = mutableState5;
        this.searchQuery = mutableState6;
        this.filterState = mutableState7;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListBuilder lazyColumn = (LazyListBuilder) obj;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        if (this.caseId == 0) {
            LazyListBuilder.item(lazyColumn, null, ThemeTypographyKey.listHeader, 3);
        }
        ArrayList list = this.citations;
        int size = list.size();
        int i = 0;
        // Index loop over the ArrayList, visiting each group once in list order; i is advanced
        // right after the element is fetched.
        while (i < size) {
            Object element = list.get(i);
            i++;
            PresetGroup presetGroup = (PresetGroup) element;
            // The header's item key is the "h_" prefix combined with the group name through
            // HashCombiner.
            String headerKey = HashCombiner.combine("h_", presetGroup.name);
            GroupRowsAndModePanel headerContent = new GroupRowsAndModePanel(this.prefs, presetGroup, this.keyState, this.expanded, this.nameState, this.sortOrder);
            LazyListBuilder.item(lazyColumn, headerKey, new ComposableLambdaImpl(-963009846, headerContent, true), 2);
            // A collapsed group adds only its header; an expanded one adds entries.size() rows
            // after it.
            if (this.expanded.contains(presetGroup.name)) {
                MultiCaseFunction groupFunction = new MultiCaseFunction(19, presetGroup);
                List entries = presetGroup.entries;
                int count = entries.size();
                // The row key function wraps MultiCaseFunction case 19 over the group in
                // ReferenceGroupKey case 11 with the entries. ListItemChecker case 5 over the same
                // entries goes in as the third argument to items.
                ReferenceGroupKey referenceGroupKey = new ReferenceGroupKey(11, groupFunction, entries);
                ListItemChecker listItemChecker = new ListItemChecker(5, entries);
                ReferenceItemContent referenceItemContent = new ReferenceItemContent(entries, this.vm, this.wp, this.enabled, this.onEdit, this.onGroupSave, this.onSave, this.detailState, this.checkedState, this.searchQuery, this.filterState);
                lazyColumn.items(count, referenceGroupKey, listItemChecker, new ComposableLambdaImpl(802480018, referenceItemContent, true));
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Delegates to invoke with the same argument.
     */
    public final Object k(Object obj) {
        return invoke(obj);
    }
}
