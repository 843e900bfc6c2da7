/*
 * Fills the selection list with the names of user preset groups whenever selection mode is on. The
 * groups are read on the IO dispatcher. SelectedItemsCollector wraps this call as a block, and its
 * j method takes a scope and continuation and runs the block. loadRecents builds the group list by
 * running PresetGroupsBuilder's body directly.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import com.renrerel.app.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun selectedItemsCollector(
    activity: MainActivity,
    selectionMode: MutableState<Boolean>,
    selectedItems: MutableState<List<String>>
) {
    // With selection mode off, the existing list is left untouched.
    if (!selectionMode.value) return
    // Only groups flagged as user groups contribute names, in the order loadRecents returns them.
    selectedItems.value =
        withContext(Dispatchers.IO) { loadRecentsBlock(activity) }
            .filter { it.isUserGroup }
            .map { it.name }
}

/** The preset groups, user groups first (PresetGroupsBuilder's list). */
@Suppress("UNCHECKED_CAST")
internal fun loadRecents(context: Context): List<PresetGroup> =
    PresetGroupsBuilder(context, null).invokeSuspend(Unit) as List<PresetGroup>

/**
 * This exists so the IO block has a MainActivity-typed entry point.
 */
private fun loadRecentsBlock(activity: MainActivity): List<PresetGroup> = loadRecents(activity)

/** UpdateContent's LaunchedEffect block: selectedItemsCollector, with the (unused) completion last. */
class SelectedItemsCollector(
    private val activity: MainActivity,
    private val selectionMode: MutableState<*>,
    private val selectedItems: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: D2.c_2?,
) : M2.e_2 {
    // The casts are unchecked, so the holders must carry a Boolean and a List<String>. Calling the
    // block as Function2 passes the continuation as the suspend lambda's extra last argument.
    @Suppress("UNCHECKED_CAST")
    private val body: suspend (Any?) -> Unit = {
        selectedItemsCollector(activity, selectionMode as MutableState<Boolean>, selectedItems as MutableState<List<String>>)
    }

    /** Runs as a suspend block (scope, continuation), as LaunchedEffect calls it. */
    @Suppress("UNCHECKED_CAST")
    override fun j(scope: Any?, continuation: Any?): Any? = (body as Function2<Any?, Any?, Any?>)(scope, continuation)
}
