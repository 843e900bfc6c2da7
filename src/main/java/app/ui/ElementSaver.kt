package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Resolves the edited label and kind into a save result, then applies it to UI state on the main
 * thread.
 */
internal suspend fun saveElement(
    editName: MutableState<String>,
    isElement: MutableState<LabelStyle>,
    animIndex: MutableIntState,
    entryName: MutableState<String?>,
    entries: MutableState<Boolean>,
    onInvalidEntry: (String) -> Unit
) {
    val label = editName.value
    val kind = isElement.value
    // An animation index is passed only for ELEMENT kinds; every other kind resolves with null.
    val ani = if (isElement.value == LabelStyle.ELEMENT) animIndex.intValue else null
    val result = StateMachine.resolve(label, kind, ani)
    // The outcome is applied to the UI state on the main thread.
    withContext(Dispatchers.Main) {
        applySaveResult(result, entryName, entries, onInvalidEntry)
    }
}

/**
 * The search's outcome to the screen, as the search button (SearchAction) hands it on: SearchCoroutine
 * clears [searching] and puts the rows into [results], or the failure's message to [onError].
 */
internal fun CoroutineScope.applySaveResult(result: Any?, results: MutableState<*>, searching: MutableState<*>, onError: (String) -> Unit) {
    SearchCoroutine(result, searching, results, onError, null).invoke(this, null)
}

/** As MatrixInputHandler (variant 3) launches it: saveElement, with the (unused) completion last. */
class ElementSaver(
    private val query: MutableState<*>,
    private val mode: MutableState<*>,
    private val maxElements: MutableIntState,
    private val searching: MutableState<*>,
    private val results: MutableState<*>,
    private val onError: (String) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = saveElement(query as MutableState<String>, mode as MutableState<LabelStyle>,
        maxElements, results as MutableState<String?>, searching as MutableState<Boolean>, onError)
}
