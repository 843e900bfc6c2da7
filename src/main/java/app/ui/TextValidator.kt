/*
 * Checks whether a user-entered mirror URL answers by running one remote fetch against it. It then
 * publishes the outcome and clears the busy flag.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class TextValidator(
    private val inputState: MutableState<String>,
    private val resultState: MutableState<Boolean?>,
    private val busyState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /** As ClearSymmetryAction (its third variant, the custom mirror's check) launches it, with the (unused) completion last. */
    @Suppress("UNCHECKED_CAST")
    constructor(inputState: MutableState<*>, resultState: MutableState<*>, busyState: MutableState<*>, completion: Continuation<*>?) :
        this(inputState as MutableState<String>, resultState as MutableState<Boolean?>, busyState as MutableState<Boolean>)

    /**
     * The coroutine scope argument is ignored, so both entry points run the same check.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val text = inputState.value
        // Input that normalizes to empty yields false without any network call. Otherwise the
        // result is true only if the fetch on the IO dispatcher returns non-null, with the URL
        // used for both CodMirrorConfig fields.
        resultState.value = StateMachine.normalizeUrl(text).takeIf { it.isNotEmpty() }?.let { t ->
                withContext(Dispatchers.IO) { RemoteFetchCoroutine(CodMirrorConfig(t, t), null).invoke(this, null) != null }
            } ?: false
        busyState.value = false
    }
}
