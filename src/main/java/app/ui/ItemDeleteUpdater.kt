/*
 * Runs PresetCacheCleaner for the group's name on the IO dispatcher. If it returns false, itemName
 * goes to errorCallback. deleteState is then cleared and the preset lists are reloaded into
 * statusState, whatever the outcome. The extra constructor drops its completion.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import presets.PresetLists

class ItemDeleteUpdater(
    private val context: Context,
    private val itemRef: PresetGroup,
    private val errorCallback: (String) -> Unit,
    private val itemName: String,
    private val deleteState: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val statusState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    /** As ActionTask (mode 7) launches it: the (unused) completion last. */
    constructor(
        context: Context, itemRef: PresetGroup, errorCallback: (String) -> Unit, itemName: String, deleteState: MutableState<Any?>,
        scope: CoroutineScope, statusState: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(context, itemRef, errorCallback, itemName, deleteState, scope, statusState)

    /**
     * The invoke argument is not used; PresetLists.reload gets the constructor's scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        val success = withContext(Dispatchers.IO) {
            PresetCacheCleaner(itemRef.name, context).clean()
        }
        if (!success) errorCallback(itemName)
        // Runs only after clean returns; an exception thrown by clean skips both the clearing and
        // the reload.
        deleteState.value = null
        PresetLists.reload(scope, context, statusState)
    }
}
