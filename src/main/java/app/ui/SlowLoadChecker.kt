/*
 * Runs CountItemsCoroutine for the parsed structure on structureDispatcher and reads its Int
 * result. Above 5000, a LoadTooSlow for the structure, file name, uri and that number is put into
 * delayState, and nothing is loaded. Otherwise loadStructure is called at once with all captured
 * state and the same number.
 */
package app.ui

import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import cif.ParsedStructure
import snapshots.StateList as ImageCache
import runtime.MutableIntState as CifRepository
import material.SnackbarState as ErrorHandler
import app.ui.PendingLargeOpen as LoadTooSlow
import app.ui.AppScreenKt.scope as structureDispatcher
import app.ui.AppScreenKt.loadStructure

class SlowLoadChecker(
    private val structure: ParsedStructure,
    private val fileName: String,
    private val uri: Uri?,
    private val delayState: MutableState<Any?>,
    private val fileRepository: TabsViewModel,
    private val thumbnailState: MutableState<Any?>,
    private val progressState: MutableState<Any?>,
    private val imageCache: ImageCache,
    private val uiScope: CoroutineScope,
    private val cifStore: CifRepository,
    private val label: String,
    private val errorHandler: ErrorHandler,
    private val resultState: MutableState<Any?>,
) {
    suspend fun invokeSuspend() {
        System.currentTimeMillis()
        val elapsed = withContext(structureDispatcher) {
            // The coroutine body is invoked directly in this dispatcher context with a null
            // completion, and its return is cast to Int.
            CountItemsCoroutine(structure, null).invoke(this, null) as Int
        }
        // Strictly greater: 5000 loads directly, 5001 is deferred through delayState.
        if (elapsed > 5000) {
            val result = LoadTooSlow(structure, fileName, uri, elapsed)
            delayState.value = result
        } else {
            // The three Compose states are cast to runtime.MutableState, so the instances passed
            // in must be of that type or the cast throws here.
            loadStructure(
                fileRepository,
                thumbnailState as runtime.MutableState,
                progressState as runtime.MutableState,
                imageCache,
                uiScope,
                cifStore,
                label,
                errorHandler,
                resultState as runtime.MutableState,
                structure,
                fileName,
                uri,
                elapsed,
            )
        }
    }
}
