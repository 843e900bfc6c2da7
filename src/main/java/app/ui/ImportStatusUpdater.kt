/*
 * Moves an imported file on the IO dispatcher, using the String held in updateState. If the move
 * fails, fileName goes to errorCallback. Either way, statusState is then cleared and the preset
 * lists are reloaded into navState. The secondary constructor ignores its completion and casts the
 * three states to MutableState<Any?>.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import presets.PresetLists

class ImportStatusUpdater(
    private val context: Context,
    private val importRef: PresetEntry,
    private val errorCallback: (String) -> Unit,
    private val fileName: String,
    private val updateState: MutableState<Any?>,
    private val statusState: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val navState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    /** As MatrixInputHandler (variant 1) launches it, with the (unused) completion last. */
    @Suppress("UNCHECKED_CAST")
    constructor(context: Context, importRef: PresetEntry, errorCallback: (String) -> Unit, fileName: String, updateState: MutableState<*>,
        statusState: MutableState<*>, scope: CoroutineScope, navState: MutableState<*>, completion: Continuation<*>?) :
        this(context, importRef, errorCallback, fileName, updateState as MutableState<Any?>, statusState as MutableState<Any?>, scope,
            navState as MutableState<Any?>)

    /**
     * The scope argument is ignored; the reload in invokeSuspend uses the scope given to the
     * constructor.
     */
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        // updateState must hold a String at this point, or the cast throws before any file work
        // starts.
        val statusMsg = updateState.value as String
        val success = withContext(Dispatchers.IO) {
            moveImportFile(importRef, context, statusMsg)
        }
        if (!success) errorCallback(fileName)
        // Cleared after a failure as well as after a success, so the status state does not stay
        // set when the move fails.
        statusState.value = null
        PresetLists.reload(scope, context, navState)
    }
}
