package app.ui

import android.net.Uri
import androidx.compose.runtime.MutableState
import com.renrerel.app.MainActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import snapshots.StateList as ImageCache
import runtime.MutableIntState as CifRepository
import material.SnackbarState as ErrorHandler
import app.ui.AppScreenKt.scope as structureDispatcher
import app.ui.AppScreenKt.launchStatusUpdate
import app.ui.AppScreenKt.openParsedCif as prepareStructure

/**
 * Opens a CIF file off the main thread and, when it holds exactly one data block, parses it and
 * hands the result on.
 */
class CifFileLoader2(
    private val activity: MainActivity,
    private val uri: Uri,
    private val loadState: MutableState<Any?>,
    private val uiScope: CoroutineScope,
    private val fileUri: MutableState<Any?>,
    private val fileRepository: TabsViewModel,
    private val fileHeader: MutableState<Any?>,
    private val imageCache: ImageCache,
    private val cifRepository: CifRepository,
    private val fileName: String,
    private val errorHandler: ErrorHandler,
    private val resultState: MutableState<Any?>,
    private val pendingCif: MutableState<Any?>,
    private val failedState: MutableState<Any?>,
) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        val cifFile: CifFile

        try {
            cifFile = withContext(Dispatchers.IO) {
                openCif(activity, uri)
            }
        } catch (e: CancellationException) {
            return
        } catch (e: UnsupportedFormatException) {
            // An unsupported format only sets the failed flag; no message is shown.
            failedState.value = true
            return
        } catch (e: Throwable) {
            // Other errors show their message, or a fixed text when the message is null.
            val msg = e.message ?: "Unable to open CIF"
            launchStatusUpdate(uiScope, errorHandler, msg)
            return
        }

        // Files with several data blocks are left for the user to pick one
        if (cifFile.blocks.size != 1) {
            pendingCif.value = cifFile
            return
        }

        System.currentTimeMillis()

        // Parsing runs on structureDispatcher, and loadState is passed in so the parse can report
        // into it.
        val parsed = withContext(structureDispatcher) {
            readCifBlock(cifFile, loadState)
        }

        // The name and uri come from the opened file, not from this loader's own uri.
        prepareStructure(
            uiScope,
            fileUri as runtime.MutableState,
            fileRepository,
            fileHeader as runtime.MutableState,
            loadState as runtime.MutableState,
            imageCache,
            cifRepository,
            fileName,
            errorHandler,
            resultState as runtime.MutableState,
            parsed,
            cifFile.name,
            cifFile.uri,
        )
    }
}
