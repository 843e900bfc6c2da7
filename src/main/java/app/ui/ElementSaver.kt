package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Resolves the edited label and kind into a save result, then applies it to UI state on the main
 * thread.
 */
internal suspend fun saveElement(
    editName: MutableState<String>,
    isElement: MutableState<ElementKind>,
    animIndex: MutableIntState,
    entryName: MutableState<String?>,
    entries: MutableState<Boolean>,
    onInvalidEntry: (Boolean) -> Unit
) {
    val label = editName.value
    val kind = isElement.value
    // An animation index is passed only for ELEMENT kinds; every other kind resolves with null.
    val ani = if (isElement.value == ElementKind.ELEMENT) animIndex.intValue else null
    val result = StateMachine.resolve(label, kind, ani)
    // The outcome is applied to the UI state on the main thread.
    withContext(Dispatchers.Main) {
        applySaveResult(result, entryName, entries, onInvalidEntry)
    }
}
