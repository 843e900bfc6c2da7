/*
 * Loads a CIF structure through LoadTabJob on AppScreenKt.dispatchers and reports the outcome
 * through the given states and callbacks. On success it clears the loading state and gives the
 * structure to the opener, with the owner's name and URI. An UnsupportedFormatException clears
 * loading and sets successState to true instead. Any other failure goes only to the error
 * callback.
 */
package app.ui

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.molecule.ResultUtils
import cif.ParsedStructure
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class OpenCifTask(
    private val owner: PendingOpen,
    private val attempt: Int,
    private val opener: (ParsedStructure, String, Uri) -> Unit,
    private val loadingState: MutableState<Any?>,
    private val errorCallback: (String) -> Unit,
    private val successState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    /** As LaunchEffectTask (mode 1) launches it: the (unused) completion last. */
    constructor(
        owner: PendingOpen, attempt: Int, opener: (ParsedStructure, String, Uri) -> Unit, loadingState: MutableState<Any?>,
        errorCallback: (String) -> Unit, successState: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(owner, attempt, opener, loadingState, errorCallback, successState)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        System.currentTimeMillis()
        val result = withContext(AppScreenKt.dispatchers) {
            LoadTabJob(owner, attempt, null).run()
        }
        result.onSuccess { parsed ->
            loadingState.value = null
            opener(parsed, owner.name, owner.uri)
        }
        result.onFailure { error ->
            if (error is UnsupportedFormatException) {
                loadingState.value = null
                successState.value = true
            } else {
                // This path leaves loadingState as it is and passes on the exception's message, or
                // the fixed fallback text when the message is null.
                errorCallback(error.message ?: "Unable to open CIF")
            }
        }
    }
}

/** LoadTabJob's body, run in place: the boxed outcome that it gives (the structure or a failure) as a Result. */
private fun LoadTabJob.run(): Result<ParsedStructure> = runCatching {
    val outcome = (invokeSuspend(Unit) as z2.k_2).d
    // If throwOnFailure throws, runCatching returns that exception as a failure, which run() sends
    // to its failure branch.
    ResultUtils.throwOnFailure(outcome)
    outcome as ParsedStructure
}
