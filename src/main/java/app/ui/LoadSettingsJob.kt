/*
 * Runs a search with a query and mode read from two Compose states, then hands the search result
 * to SearchCoroutine on the main dispatcher, together with the result and status states and the
 * callback. It implements a suspend lambda over CoroutineScope, so it can be launched directly;
 * invoke only forwards to run. The search itself runs in the caller's context, and only the
 * handoff switches to Main.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LoadSettingsJob(
    private val context: Context,
    private val urlState: MutableState<Any?>,
    private val enabledState: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
    private val statusState: MutableState<Any?>,
    private val callback: (String) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /** As MatrixInputHandler (variant 4) launches it, with the (unused) completion last. */
    @Suppress("UNCHECKED_CAST")
    constructor(context: Context, urlState: MutableState<*>, enabledState: MutableState<*>, resultState: MutableState<*>,
        statusState: MutableState<*>, callback: (String) -> Unit, completion: Continuation<*>?) :
        this(context, urlState as MutableState<Any?>, enabledState as MutableState<Any?>, resultState as MutableState<Any?>,
            statusState as MutableState<Any?>, callback)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val ctx = context
        // The query must be a String and the mode a Boolean when run starts; any other value,
        // including null, fails these casts before the search is made.
        val query = urlState.value as String
        val mode = (enabledState.value as Boolean) as Boolean
        val searchResult = ApiClient.search(ctx, query, mode)
        withContext(Dispatchers.Main) {
            SearchCoroutine(searchResult, resultState, statusState, callback, null).invoke(this, null)
        }
    }

}
