package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

private suspend fun cacheFilePreparer(
    context: Context,
    item: MpSearchResult,
    overwrite: Boolean,
    progress: MutableState<Boolean>,
    onDone: () -> Unit,
    next: suspend (Any?, Any?) -> Any?,
    callback: (String) -> Unit
) {
    // The file is cached as materialId.cif in the cache directory; overwrite is passed through to
    // the fetch.
    val result = CifFetcher.fetch(
        context,
        item.materialId,
        File(context.cacheDir, item.materialId + ".cif"),
        overwrite
    )
    // Result handling runs on Main since it updates UI state and invokes callbacks.
    withContext(Dispatchers.Main) { downloadCoroutine(result, progress, onDone, next, item, callback) }
}
