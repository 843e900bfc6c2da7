/*
 * Builds the preset library screen in Compose. presetPanel creates its state holders, loads the
 * preset list once, reloads metadata whenever that list changes, and filters the groups by search
 * text and filters before passing everything to SelectionScreen. The dialogs further down read the
 * same holders, so setting renameGroup, moveOpen or a similar holder from anywhere shows the
 * matching dialog on the next recomposition. matches applies the filter test to one entry, and
 * presetCard draws one entry's row with its optional edit buttons.
 */
@file:JvmName("PresetLibrary")

package app.ui.compose

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.key
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.activity.compose.BackHandler
import androidx.compose.material3.AlertDialog
import app.presets.PresetNames
import app.ui.CacheLoader
import app.ui.GroupPickerContent
import app.ui.IconTokens
import app.ui.PresetMetaCacheLoader
import app.ui.SearchFilterOptions
import app.ui.SearchFilterState
import app.ui.SelectionScreen
import app.ui.SponsorBanner
import app.ui.PresetEntry
import app.ui.PresetGroup
import app.ui.PresetListLoader
import app.ui.PresetMeta
import app.ui.CifRenamer
import app.ui.DeleteUserFileJob
import app.ui.moveImportFile
import app.ui.reloadPresets
import androidx.compose.material3.TextField
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import app.ui.TabsViewModel
import kotlinx.coroutines.launch

/**
 * The structure preset library (presetPanel): the first commit's SelectionScreen (top bar with "New group", the name
 * search, the filters, the groups of PresetListLoader with their entries, the bar of the selected entries) over this
 * panel's states, and its dialogs. The list holds the groups with an entry whose name holds the search text and whose
 * PresetMeta (CacheLoader) meets the filters; while a search or filter is set every group is open, otherwise those
 * the user opened (saved under preset_expanded_categories). A user folder is created (ActionTask mode 8), renamed
 * (updatePreset) and deleted (ActionTask mode 7); a user file is renamed (CifRenamer), the selected ones moved
 * (GroupPickerContent's folder rows) or deleted (clearUserItems). Back closes the topmost dialog, then the library
 * (ActionTask mode 6).
 */
@Composable
fun presetPanel(
    context: Context,
    viewModel: TabsViewModel,
    prefs: SharedPreferences,
    enabled: Boolean,
    onClose: () -> Unit,
    onMessage: (Any?) -> Any?,
    onOpenParsed: (Any?, Any?) -> Any?,
) {
    val groups = remember { U.j0_2(emptyList<Any?>()) }
    val query = remember { U.j0_2("") }
    val filter = remember { U.j0_2(SearchFilterState()) }
    val expanded = remember {
        // The saved value is comma-separated, so "a,b" gives {"a","b"}. An empty value splits to
        // [""], which the isNotEmpty filter drops, so with nothing saved no group starts open. The
        // !! relies on getString returning the default "" when the key is missing.
        U.j0_2(prefs.getString("preset_expanded_categories", "")!!.split(",").filter { it.isNotEmpty() }.toSet())
    }
    val renameGroup = remember { U.j0_2(null) }
    val deleteGroup = remember { U.j0_2(null) }
    val renameFile = remember { U.j0_2(null) }
    val selected = remember { U.j0_2(emptySet<PresetEntry>()) }
    val metas = remember { U.j0_2(emptyMap<PresetEntry, PresetMeta>()) }
    val deleteConfirm = remember { U.j0_2(false) }
    val moveOpen = remember { U.j0_2(false) }
    val newGroupOpen = remember { U.j0_2(false) }
    val newName = remember { U.j0_2("") }
    val scope = rememberCoroutineScope()
    @Suppress("UNCHECKED_CAST")
    val lists = groups as androidx.compose.runtime.MutableState<List<PresetEntry>>
    // Keyed on Unit, so the first load runs once each time the panel enters composition. Later
    // reloads come from reloadPresets and the jobs writing to groups.
    LaunchedEffect(Unit) { PresetListLoader(context, lists).load() }
    // A new groups value restarts this effect and cancels any run still in progress. The cache
    // read and CacheLoader fill loaded on the IO dispatcher, and metas is set only once
    // afterwards, so the screen sees either the old map or the finished new one.
    LaunchedEffect(groups.value) {
        val loaded = LinkedHashMap<Any?, Any?>()
        withContext(Dispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            val cache = PresetMetaCacheLoader(context, null).invokeSuspend(Unit) as Map<Any?, Any?>
            CacheLoader(groups, cache, loaded, context, N2.q_2(), null).q(Unit)
        }
        metas.value = loaded
    }
    @Suppress("UNCHECKED_CAST")
    val all = (groups.value as List<Any?>).map { it as PresetGroup }
    @Suppress("UNCHECKED_CAST")
    val metaMap = metas.value as Map<PresetEntry, PresetMeta>
    val text = query.value as String
    val state = filter.value as SearchFilterState
    // Any non-blank text or any filter that differs from the default counts as searching. A query
    // of "  " with default filters is not a search, and its trimmed form "" would match every name
    // anyway.
    val searching = text.isNotBlank() || state != SearchFilterState()
    val shown = ArrayList<PresetGroup>()
    var count = 0
    // count adds up matching entries across all groups. Outside a search, groups with no entries,
    // such as an empty user folder, stay in shown. During a search they are dropped: with "cu",
    // group A {Cu.cif, NaCl.cif} stays with Cu.cif only, an empty group B is removed, and count is
    // 1.
    for (group in all) {
        val entries = group.entries.map { it as PresetEntry }
            .filter { it.name.contains(text.trim(), ignoreCase = true) && matches(state, metaMap[it]) }
        count += entries.size
        if (!searching || entries.isNotEmpty()) shown.add(PresetGroup.withEntries(group, ArrayList(entries)))
    }
    val metaList = metaMap.values
    // Filter choices come only from metadata that has loaded. Each list is distinct and sorted,
    // and nulls are removed for crystal system, point group and space group. The four empty lists
    // give those slots no choices.
    val options = SearchFilterOptions(
        metaList.map { it.elementCount }.distinct().sorted(), metaList.mapNotNull { it.crystalSystem }.distinct().sorted(),
        metaList.mapNotNull { it.pointGroup }.distinct().sorted(), metaList.mapNotNull { it.spaceGroup }.distinct().sorted(),
        emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), metaList.map { it.formula }.distinct().sorted(),
    )
    @Suppress("UNCHECKED_CAST")
    val open = if (searching) shown.map { it.name }.toSet() else expanded.value as Set<String>
    val x2Scope = X2.x_2.of(scope) as X2.x_2
    val composer = runtime.ComposerImpl.of(currentComposer)
    BackHandler {
        app.ui.ActionTask(M2.a_2.of(onClose), newGroupOpen, renameGroup, renameFile, moveOpen, deleteConfirm, deleteGroup, 6).a()
    }
    SelectionScreen(options, count, shown, prefs, open, x2Scope, context, enabled, M2.e_2.of(onOpenParsed), M2.c_2.of(onMessage),
        M2.a_2.of(onClose), newGroupOpen, query, filter, expanded, renameGroup, deleteGroup, renameFile, selected, metas,
        deleteConfirm, moveOpen, groups).j(composer, 0)
    val onError = M2.c_2.of { message: Any? -> onMessage(message) }
    val failed = StringResources.localized("操作失败", "The operation failed", currentComposer)
    // One cancel button resets every dialog holder, not just the one being shown. That is why the
    // same lambda works for the five dialogs that use it.
    val cancel: @Composable () -> Unit = { TextButton({ newGroupOpen.value = false; renameGroup.value = null; renameFile.value = null; deleteGroup.value = null; moveOpen.value = false; deleteConfirm.value = false }) { Text(StringResources.localized("取消", "Cancel", currentComposer)) } }
    if (newGroupOpen.value == true) {
        // The three name dialogs share newName. This effect runs each time the dialog enters
        // composition, so it does not show text left over from another dialog.
        LaunchedEffect(Unit) { newName.value = "" }
        AlertDialog({ newGroupOpen.value = false }, {
            // OK does not clear newGroupOpen here. That holder is passed to ActionTask together
            // with newName and groups.
            TextButton({ app.ui.ActionTask(x2Scope, context, onError, failed, newName, groups, newGroupOpen).a() }) { Text("OK") }
        }, dismissButton = cancel, title = { IconTokens.newGroup.invoke(currentComposer, 0) }, text = {
            TextField(newName.value as String, { newName.value = it }, label = { IconTokens.groupName.invoke(currentComposer, 0) })
        })
    }
    val targetGroup = renameGroup.value as PresetGroup?
    if (targetGroup != null) {
        // Keyed on the group, so the field is filled with the current name each time a different
        // group is chosen for renaming.
        LaunchedEffect(targetGroup) { newName.value = targetGroup.name }
        AlertDialog({ renameGroup.value = null }, {
            TextButton({
                @Suppress("UNCHECKED_CAST")
                scope.launch {
                    // updatePreset receives renameGroup and lists, and this button does not clear
                    // renameGroup itself, so the dialog stays until that holder is set to null.
                    app.ui.updatePreset(targetGroup, context, { onMessage(it) }, failed, newName as androidx.compose.runtime.MutableState<String>,
                        scope, lists, renameGroup as androidx.compose.runtime.MutableState<PresetGroup?>)
                }
            }) { Text("OK") }
        }, dismissButton = cancel, title = { IconTokens.renameGroup.invoke(currentComposer, 0) }, text = {
            TextField(newName.value as String, { newName.value = it }, label = { IconTokens.groupName.invoke(currentComposer, 0) })
        })
    }
    val doomedGroup = deleteGroup.value as PresetGroup?
    if (doomedGroup != null) {
        AlertDialog({ deleteGroup.value = null }, {
            // ActionTask receives deleteGroup and groups. As with the other dialogs, the Delete
            // button does not clear the holder itself.
            TextButton({ app.ui.ActionTask(x2Scope, context, doomedGroup, onError, failed, deleteGroup, groups).a() }) {
                Text(StringResources.localized("删除", "Delete", currentComposer))
            }
        }, dismissButton = cancel, title = { Text(PresetNames.localized(doomedGroup.name, currentComposer)) },
            text = { IconTokens.deleteGroup.invoke(currentComposer, 0) })
    }
    val file = renameFile.value as PresetEntry?
    if (file != null) {
        // The field shows the name without ".cif", so "Rock.cif" becomes "Rock". removeSuffix is
        // case-sensitive, so "ROCK.CIF" is shown unchanged. CifRenamer receives the typed text
        // exactly as entered.
        LaunchedEffect(file) { newName.value = file.name.removeSuffix(".cif") }
        AlertDialog({ renameFile.value = null }, {
            TextButton({
                // Clearing the holder first removes the dialog and its OK button while the rename
                // is still running.
                renameFile.value = null
                scope.launch {
                    // The rename runs on IO, and a false result shows the localized failure text.
                    // The reload runs whether the rename succeeded or failed, so the list always
                    // matches what is on disk.
                    if (!withContext(Dispatchers.IO) { CifRenamer(file, newName.value as String, context)() }) onMessage(failed)
                    scope.reloadPresets(context, groups)
                }
            }) { Text("OK") }
        }, dismissButton = cancel, title = { IconTokens.renameFile.invoke(currentComposer, 0) }, text = {
            TextField(newName.value as String, { newName.value = it })
        })
    }
    if (moveOpen.value == true) {
        // Only user groups can be move targets, listed by name. They come from the unfiltered all
        // rather than shown, so an active search does not hide any folder. The confirm slot is
        // empty because the folder rows in GroupPickerContent act as the choices.
        val folders = ArrayList(all.filter { it.isUserGroup }.map { it.name })
        AlertDialog({ moveOpen.value = false }, {}, dismissButton = cancel, title = { IconTokens.moveTo.invoke(currentComposer, 0) }, text = {
            GroupPickerContent(folders, x2Scope, context, selected, groups, moveOpen).j(runtime.ComposerImpl.of(currentComposer), 0)
        })
    }
    if (deleteConfirm.value == true) {
        @Suppress("UNCHECKED_CAST")
        val doomed = selected as androidx.compose.runtime.MutableState<Set<PresetEntry>>
        AlertDialog({ deleteConfirm.value = false }, {
            TextButton({
                // The dialog closes before clearUserItems starts. clearUserItems receives the
                // selection and lists, and it runs on scope, so it continues after the dialog is
                // gone.
                deleteConfirm.value = false
                scope.launch { app.ui.clearUserItems(doomed, context, scope, lists) }
            }) { Text(StringResources.localized("删除", "Delete", currentComposer)) }
        }, dismissButton = cancel, text = { SponsorBanner(doomed.value.size, 2).invoke(runtime.ComposerImpl.of(currentComposer), 0) })
    }
}

/**
 * Whether a preset with [meta] meets the filters of [state]: each filter that is set must equal the meta's value (the
 * composition's elements must all be in the formula); a filter the meta cannot answer (title, author, journal, year,
 * stable, or no meta yet) leaves the preset out.
 */
private fun matches(state: SearchFilterState, meta: PresetMeta?): Boolean {
    if (state == SearchFilterState()) return true
    // If any of these five filters is set, every entry is excluded, because PresetMeta has no
    // matching field. Setting any other filter excludes entries whose metadata has not loaded.
    if (meta == null || state.title != null || state.author != null || state.journal != null || state.year != null || state.stable != null) return false
    // The composition filter compares the key sets that parseComposition returns, and only needs a
    // subset. If the formula gives Na and Cl and the filter gives Cl, the entry passes, so extra
    // elements in the formula never exclude it.
    val elements = app.ui.parseComposition(meta.formula).keys
    return (state.elementCount == null || state.elementCount == meta.elementCount) &&
        (state.crystalSystem == null || state.crystalSystem.equals(meta.crystalSystem, ignoreCase = true)) &&
        (state.pointGroup == null || state.pointGroup == meta.pointGroup) &&
        (state.spaceGroup == null || state.spaceGroup == meta.spaceGroup) &&
        (state.elementComposition == null || elements.containsAll(app.ui.parseComposition(state.elementComposition).keys))
}

/**
 * One preset file: its name and, when [meta] is known, its formula and space group. A click calls [onOpen], a long
 * press [onLongPress]; an [editable] (user) file also shows "Rename" and "Delete".
 */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@Composable
fun presetCard(
    entry: PresetEntry,
    meta: PresetMeta?,
    editable: Boolean,
    onOpen: () -> Any?,
    onLongPress: () -> Any?,
    onRename: () -> Any?,
    onDelete: () -> Any?,
) = presetCard(entry, meta, editable, onOpen, onLongPress, onRename, onDelete, null)

/** [presetCard] with, for an [editable] file, "Move" calling [onMove] when given. */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@Composable
fun presetCard(
    entry: PresetEntry,
    meta: PresetMeta?,
    editable: Boolean,
    onOpen: () -> Any?,
    onLongPress: () -> Any?,
    onRename: () -> Any?,
    onDelete: () -> Any?,
    onMove: (() -> Any?)?,
) {
    // A tap calls onOpen and a long press calls onLongPress. The TextButtons inside the card
    // handle their own clicks.
    Card(Modifier.fillMaxWidth().padding(8.dp, 4.dp).combinedClickable(onLongClick = { onLongPress() }) { onOpen() }) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(entry.name)
                // Null parts are dropped and the rest are joined with two spaces, for example
                // "NaCl  Fm-3m". When spaceGroup is null, only the formula is shown.
                if (meta != null) Text(listOfNotNull(meta.formula, meta.spaceGroup).joinToString("  "), style = MaterialTheme.typography.bodySmall)
            }
            if (editable) {
                TextButton(onClick = { onRename() }) { Text(StringResources.localized("重命名", "Rename", currentComposer)) }
                // The seven-argument overload passes null for onMove, so cards built through it
                // never show Move.
                if (onMove != null) TextButton(onClick = { onMove() }) { Text(StringResources.localized("移动", "Move", currentComposer)) }
                TextButton(onClick = { onDelete() }) { Text(StringResources.localized("删除", "Delete", currentComposer)) }
            }
        }
    }
}
