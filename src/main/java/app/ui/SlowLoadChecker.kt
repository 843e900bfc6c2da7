package app.ui

import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import parsing.ParsedCif as ParsedStructure

/**
 * Counts the structure's items off the main thread, then either flags the load as slow or goes on
 * loading.
 */
class SlowLoadChecker(
    private val structure: ParsedStructure,
    private val fileName: String,
    private val uri: Uri,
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
            countItems(structure)
        }
        // A count above 5000 stops here and stores LoadTooSlow, leaving the choice to continue
        // elsewhere.
        if (elapsed > 5000) {
            val result = LoadTooSlow(structure, fileName, uri, elapsed)
            delayState.value = result
        } else {
            // The count is passed along so the loader gets the same figure that was tested.
            loadStructure(
                fileRepository,
                thumbnailState,
                progressState,
                imageCache,
                uiScope,
                cifStore,
                label,
                errorHandler,
                resultState,
                structure,
                fileName,
                uri,
                elapsed,
            )
        }
    }
}
