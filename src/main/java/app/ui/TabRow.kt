package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.lazylist.LazyListDefaults

/**
 * J5: the tab row's tabs, one entry per open tab (the current one in bold; a tap selects it), in a lazy row that takes
 * the width the row's buttons leave. DrainQueueJob scrolls it to the selected tab whenever the selection changes, so a
 * tab opened from the menu comes into view.
 */
@Composable
fun RowScope.TabEntries(repository: TabsViewModel) {
    val state = LazyListDefaults.rememberLazyListState(runtime.ComposerImpl.of(currentComposer))
    val selected = repository.selectedIndex.intValue
    LaunchedEffect(selected) { DrainQueueJob(repository, state)() }
    LazyRow(Modifier.weight(1f), state.real()) {
        items(repository.tabs.size) { index ->
            // Selecting a tab only moves the selected index; the tab itself stays as it is.
            Text((repository.tabs[index] as EditorState).getName(), Modifier.padding(12.dp, 8.dp).clickable { repository.selectedIndex.intValue = index },
                fontWeight = if (index == selected) FontWeight.Bold else null)
        }
    }
}
