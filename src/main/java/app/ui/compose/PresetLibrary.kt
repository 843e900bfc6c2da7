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
 * The structure preset library (presetPanel): the bundled examples and the user's folders, as PresetListLoader
 * lists them, one card per file; a card opens its structure through PresetOpener and hands it to [onOpenParsed]
 * with its name, and a failure goes to [onMessage]. A user file can be renamed (CifRenamer), moved to another
 * user folder (moveImportFile) or deleted (DeleteUserFileJob); the list is read again after each. "Close" calls
 * [onClose].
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
    val groups = remember { mutableStateOf<List<PresetEntry>>(emptyList()) }
    val scope = rememberCoroutineScope()
    val renaming = remember { mutableStateOf<PresetEntry?>(null) }
    val newName = remember { mutableStateOf("") }
    val moving = remember { mutableStateOf<PresetEntry?>(null) }
    LaunchedEffect(Unit) { PresetListLoader(context, groups).load() }
    // A file job runs off the main thread; the list is read again afterwards.
    val fileJob = { job: suspend () -> Boolean ->
        renaming.value = null
        moving.value = null
        scope.launch {
            withContext(Dispatchers.IO) { job() }
            scope.reloadPresets(context, groups)
        }
        Unit
    }
    // The loader's list holds the groups (user folders first, then the bundled categories).
    @Suppress("UNCHECKED_CAST")
    val loaded = (groups.value as List<Any?>).map { it as PresetGroup }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(StringResources.localized("结构库", "Presets", currentComposer), Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
            TextButton(onClick = onClose) { Text(StringResources.localized("关闭", "Close", currentComposer)) }
        }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            for (group in loaded) {
                Text(group.name, Modifier.padding(12.dp, 8.dp), style = MaterialTheme.typography.titleMedium)
                for (entry in group.entries.map { it as PresetEntry }) key(entry) {
                    presetCard(entry, null, group.isUserGroup, {
                        if (enabled) scope.launch {
                            app.ui.PresetOpener({}, context, entry, false, { parsed: Any?, name: Any? -> onOpenParsed(parsed, name) },
                                { message: String -> onMessage(message) }).open()
                        }
                    }, {}, {
                        newName.value = entry.name.removeSuffix(".cif")
                        renaming.value = entry
                    }, { fileJob { DeleteUserFileJob(entry, context).run() } }, { moving.value = entry })
                    if (renaming.value == entry) {
                        Row(Modifier.padding(12.dp, 0.dp), verticalAlignment = Alignment.CenterVertically) {
                            TextField(newName.value, { newName.value = it }, Modifier.weight(1f),
                                label = { Text(StringResources.localized("新名称", "New name", currentComposer)) })
                            TextButton(onClick = { fileJob { CifRenamer(entry, newName.value, context)() } }) { Text("OK") }
                        }
                    }
                    if (moving.value == entry) {
                        for (target in loaded.filter { it.isUserGroup && it.name != group.name }) {
                            TextButton(onClick = { fileJob { moveImportFile(entry, context, target.name) } }) {
                                Text(StringResources.localized("移到 " + target.name, "Move to " + target.name, currentComposer))
                            }
                        }
                    }
                }
            }
        }
    }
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
    Card(Modifier.fillMaxWidth().padding(8.dp, 4.dp).combinedClickable(onLongClick = { onLongPress() }) { onOpen() }) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(entry.name)
                if (meta != null) Text(listOfNotNull(meta.formula, meta.spaceGroup).joinToString("  "), style = MaterialTheme.typography.bodySmall)
            }
            if (editable) {
                TextButton(onClick = { onRename() }) { Text(StringResources.localized("重命名", "Rename", currentComposer)) }
                if (onMove != null) TextButton(onClick = { onMove() }) { Text(StringResources.localized("移动", "Move", currentComposer)) }
                TextButton(onClick = { onDelete() }) { Text(StringResources.localized("删除", "Delete", currentComposer)) }
            }
        }
    }
}
