/*
 * Fetches a CIF file for a search result into the app cache, then continues on the main thread
 * with the outcome. CacheFilePreparer keeps its arguments and forwards them to cacheFilePreparer
 * when launched. The fetch result, either the success value or a converted failure, then goes into
 * DownloadCoroutine with the same progress holder and callbacks.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

private suspend fun cacheFilePreparer(
    context: Context,
    item: MpSearchResult,
    overwrite: Boolean,
    progress: MutableState<Boolean>,
    onDone: () -> Unit,
    next: (Any?, Any?) -> Any?,
    callback: (String) -> Unit
) {
    // The target is cacheDir/<materialId>.cif, and whether an existing file is replaced is decided
    // by overwrite.
    val result = CifFetcher.fetch(
        context,
        item.materialId,
        File(context.cacheDir, item.materialId + ".cif"),
        overwrite
    )
    // The fetch runs in the caller's context. Only the follow-up step is moved to the main thread.
    withContext(Dispatchers.Main) { DownloadCoroutine(result.fold({ it }, { z2.l_2.a(it) }), progress, onDone, next, item, callback, null).invokeSuspend(Unit) }
}

/** As StartBondAction (kind 1) launches it: cacheFilePreparer, with the (unused) completion last. */
class CacheFilePreparer(
    private val context: Context,
    private val item: MpSearchResult,
    private val overwrite: Boolean,
    private val progress: MutableState<*>,
    private val onDone: () -> Unit,
    private val next: (Any?, Any?) -> Any?,
    private val callback: (String) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The progress holder is cast unchecked to Boolean state.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        cacheFilePreparer(context, item, overwrite, progress as MutableState<Boolean>, onDone, next, callback)
}
