package app.ui

import androidx.compose.runtime.MutableState
import cif.CifDisplayMetadata
import com.renrerel.app.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PresetSaver(
    private val activity: MainActivity,
    private val preset: EditorState,
    private val onMessage: (String) -> Unit,
    private val store: TabsViewModel,
    private val slot: Int,
    private val savedState: MutableState<EditorState?>,
) {
    suspend fun save() {
        // runCatching turns any failure from the IO job, including its exception message, into the
        // error shown to the user.
        val result = runCatching {
            withContext(Dispatchers.IO) {
                SavePresetJob(
                    "我的预设",
                    activity,
                    preset.name,
                    preset.parsed,
                    preset.structure,
                    preset.connectivity,
                    CifDisplayMetadata.from(preset.cell),
                    preset.status,
                )
            }
        }
        if (result.isSuccess) {
            onMessage("Saved to presets")
            // The tab is closed and the saved state cleared only after a successful save; on
            // failure both stay so the edit is not lost.
            store.closeTab(slot)
            savedState.value = null
        } else {
            onMessage(result.exceptionOrNull()?.message ?: "Save failed")
        }
    }
}
