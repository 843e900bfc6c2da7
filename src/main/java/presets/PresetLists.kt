/*
 * Starts an asynchronous reload of the preset lists in a caller-supplied coroutine scope.
 */
package presets

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.PresetEntry
import app.ui.PresetListLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Refreshes the preset library's lists after its folders or files changed on disk. */
object PresetLists {
    /** Reads the bundled examples and the user's folders again, in [scope], into [lists]. */
    @JvmStatic
    fun reload(scope: CoroutineScope, context: Context, lists: MutableState<*>) {
        @Suppress("UNCHECKED_CAST")
        val target = lists as MutableState<List<PresetEntry>>
        // launch returns at once, so the new lists appear in the state only when the loader
        // finishes.
        scope.launch { PresetListLoader(context, target).load() }
    }
}
