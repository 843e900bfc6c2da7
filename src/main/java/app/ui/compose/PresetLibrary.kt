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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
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

import app.ui.TabsViewModel
import kotlinx.coroutines.launch

/**
 * The structure preset library (presetPanel): the bundled examples and the user's folders, as PresetListLoader
 * lists them, one card per file; a card opens its structure through PresetOpener and hands it to [onOpenParsed]
 * with its name, and a failure goes to [onMessage]. "Close" calls [onClose].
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
    LaunchedEffect(Unit) { PresetListLoader(context, groups).load() }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(StringResources.localized("结构库", "Presets", currentComposer), Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
            TextButton(onClick = onClose) { Text(StringResources.localized("关闭", "Close", currentComposer)) }
        }
        LazyColumn(Modifier.fillMaxSize()) {
            // The loader's list holds the groups (user folders first, then the bundled categories).
            for (group in groups.value.map { it as Any as PresetGroup }) {
                item { Text(group.name, Modifier.padding(12.dp, 8.dp), style = MaterialTheme.typography.titleMedium) }
                items(group.entries.map { it as PresetEntry }) { entry ->
                    presetCard(entry, null, false, {
                        if (enabled) scope.launch {
                            app.ui.PresetOpener({}, context, entry, false, { parsed: Any?, name: Any? -> onOpenParsed(parsed, name) },
                                { message: String -> onMessage(message) }).open()
                        }
                    }, {}, {}, {})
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
) {
    Card(Modifier.fillMaxWidth().padding(8.dp, 4.dp).combinedClickable(onLongClick = { onLongPress() }) { onOpen() }) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(entry.name)
                if (meta != null) Text(listOfNotNull(meta.formula, meta.spaceGroup).joinToString("  "), style = MaterialTheme.typography.bodySmall)
            }
            if (editable) {
                TextButton(onClick = { onRename() }) { Text(StringResources.localized("重命名", "Rename", currentComposer)) }
                TextButton(onClick = { onDelete() }) { Text(StringResources.localized("删除", "Delete", currentComposer)) }
            }
        }
    }
}
