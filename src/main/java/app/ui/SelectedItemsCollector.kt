package app.ui

import androidx.compose.runtime.MutableState
import com.renrerel.app.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun selectedItemsCollector(
    activity: MainActivity,
    selectionMode: MutableState<Boolean>,
    selectedItems: MutableState<List<String>>
) {
    // Does nothing outside selection mode; otherwise lists only user group names.
    if (!selectionMode.value) return
    selectedItems.value =
        withContext(Dispatchers.IO) { loadRecentsBlock(activity) }
            .filter { it.isUserGroup }
            .map { it.name }
}
