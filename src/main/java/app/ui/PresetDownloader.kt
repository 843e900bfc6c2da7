package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class PresetDownloader(
    private val context: Context,
    private val preset: CodSearchResult,
    private val overwrite: Boolean,
    private val status: MutableState<String>,
    private val onComplete: () -> Unit,
    private val block: suspend CoroutineScope.() -> Unit,
    private val log: (String) -> Unit,
) {
    suspend fun download() {
        // The cache file name is keyed by fileId, so the same preset always maps to one file and
        // overwrite decides whether it is fetched again.
        val file = File(context.cacheDir, "cod-${preset.fileId}.cif")
        val uri = StateMachine.download(preset.fileId, file, overwrite)
        withContext(Dispatchers.Main) {
            // Result handling touches Compose state, so it is switched back to the main thread
            // after the download.
            DownloadCodeFile(uri, status, onComplete, block, preset, log)
        }
    }
}
