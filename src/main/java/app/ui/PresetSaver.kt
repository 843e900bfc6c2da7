/*
 * Saves the open editor's preset through CifSaver on the IO dispatcher: its name, structure,
 * cells, display metadata taken from its cell, bond list and comment. The outcome is reported
 * through onMessage. On success the tab at slot is closed and savedState is cleared; on failure
 * the tab stays open. Like the other launchable classes, it is a suspend function of a
 * CoroutineScope with an extra constructor for untyped state.
 */
package app.ui

import androidx.compose.runtime.MutableState
import cif.CifDisplayMetadata
import com.renrerel.app.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PresetSaver(
    private val activity: MainActivity,
    private val preset: EditorState,
    private val onMessage: (String) -> Unit,
    private val store: TabsViewModel,
    private val slot: Int,
    private val savedState: MutableState<EditorState?>,
) : suspend (CoroutineScope) -> Unit {
    /** As LaunchEffectTask (mode 0) launches it: the (unused) completion last. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        activity: MainActivity, preset: EditorState, onMessage: (String) -> Unit, store: TabsViewModel, slot: Int,
        savedState: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(activity, preset, onMessage, store, slot, savedState as MutableState<EditorState?>)

    override suspend fun invoke(scope: CoroutineScope) = save()

    suspend fun save() {
        // runCatching also catches cancellation, which is then reported through the failure
        // message.
        val result = runCatching {
            withContext(Dispatchers.IO) {
                CifSaver(
                    "我的预设",
                    activity,
                    preset.getName(),
                    preset.getStructure(),
                    preset.cells(),
                    CifDisplayMetadata.from(preset.getCell()),
                    toBondList(preset.getConnectivity()),
                    preset.comment(),
                )()
            }
        }
        if (result.isSuccess) {
            onMessage("Saved to presets")
            store.closeTab(slot)
            savedState.value = null
        } else {
            onMessage(result.exceptionOrNull()?.message ?: "Save failed")
        }
    }
}
