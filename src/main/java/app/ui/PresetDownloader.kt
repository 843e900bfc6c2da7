package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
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
    private val block: (Any?, Any?) -> Any?,
    private val log: (String) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /** As StartBondAction (kind 0) launches it: the (unused) completion last. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        context: Context, preset: CodSearchResult, overwrite: Boolean, status: MutableState<*>, onComplete: () -> Unit,
        block: (Any?, Any?) -> Any?, log: (String) -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(context, preset, overwrite, status as MutableState<String>, onComplete, block, log)

    override suspend fun invoke(scope: CoroutineScope) = download()

    suspend fun download() {
        // The cache file name is keyed by fileId, so the same preset always maps to one file, which
        // each download writes again; overwrite is the auto-convert setting that the parse takes.
        val file = File(context.cacheDir, "cod-${preset.fileId}.cif")
        val uri = StateMachine.download(preset.fileId, file, overwrite)
        withContext(Dispatchers.Main) {
            // Result handling touches Compose state, so it is switched back to the main thread
            // after the download.
            DownloadCodeFile(uri.d, status as U.Y_2, M2.a_2 { onComplete() }, M2.e_2 { a, b -> block(a, b) }, preset, M2.c_2 { log(it as String) }, null).q(Unit)
        }
    }
}
