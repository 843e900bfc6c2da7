/*
 * Draws the tab strip as a lazy row with one ItemComposable per entry in repository.tabs, giving
 * the row the weight left over in the surrounding row. Reading selectedIndex during composition
 * makes this function recompose when the selection changes.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.lazylist.LazyListDefaults

/**
 * The tab row's tabs, each the first commit's ItemComposable (select, drag to reorder, close), in a lazy row that
 * takes the width the row's buttons leave. DrainQueueJob scrolls it to the selected tab whenever the selection changes,
 * so a tab opened from the menu comes into view.
 */
@Composable
fun RowScope.TabEntries(repository: TabsViewModel, onSelect: Function1<*, *>, onClose: Function1<*, *>) {
    val state = LazyListDefaults.rememberLazyListState(runtime.ComposerImpl.of(currentComposer))
    val selected = repository.selectedIndex.intValue
    // Keyed on the index, so a new selection cancels any DrainQueueJob still running and starts
    // another with the same list state.
    LaunchedEffect(selected) { DrainQueueJob(repository, state)() }
    LazyRow(Modifier.weight(1f), state.real()) {
        items(repository.tabs.size) { index ->
            ItemComposable(repository.tabs, false, repository, onSelect, onClose).invoke(this, index, runtime.ComposerImpl.of(currentComposer), 0)
        }
    }
}
