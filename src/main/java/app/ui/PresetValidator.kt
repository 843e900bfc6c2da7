/*
 * Asks createDirectory, on the IO dispatcher, for a folder named by activeIndex's text. It reloads
 * the presets when the result is non-null and otherwise reports displayName through
 * onInvalidEntry. PresetValidator wraps the call for launching as a coroutine block.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun validatePreset(
    context: Context,
    onInvalidEntry: (String) -> Unit,
    displayName: String,
    activeIndex: MutableState<String>,
    scope: CoroutineScope,
    entries: MutableState<List<PresetEntry>>,
    isLoaded: MutableState<Boolean>
) {
    // A blank name such as "" or "  " skips the directory call and any report, and only clears
    // isLoaded.
    if (activeIndex.value.isBlank()) {
        isLoaded.value = false
        return
    }
    val name = activeIndex.value
    val updated = withContext(Dispatchers.IO) {
        createDirectory(name, context)
    }
    if (updated != null) {
        scope.reloadPresets(context, entries)
    } else {
        onInvalidEntry(displayName)
    }
    // Every path ends here or at the early return, so isLoaded is always false afterwards.
    isLoaded.value = false
}

/** As ActionTask (mode 8) launches it: validatePreset, with the (unused) completion last. */
class PresetValidator(
    private val context: Context,
    private val onInvalidEntry: (String) -> Unit,
    private val displayName: String,
    private val activeIndex: MutableState<*>,
    private val scope: CoroutineScope,
    private val entries: MutableState<*>,
    private val isLoaded: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The stored scope, not invoke's argument, is used for the reload.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = validatePreset(
        context, onInvalidEntry, displayName, activeIndex as MutableState<String>, this.scope,
        entries as MutableState<List<PresetEntry>>, isLoaded as MutableState<Boolean>,
    )
}
