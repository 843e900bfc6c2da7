/*
 * Runs the open-a-CIF flow as a suspend function of a coroutine scope. It reads and splits the
 * file on the IO dispatcher and routes failures to the failed flag or a status message. Files
 * whose block count is not one are parked in pendingCif. For a single block, it parses on the
 * structure dispatcher and passes the result, with the shared screen states, to prepareStructure.
 * The secondary constructor only casts its arguments to the alias types that the primary one
 * stores.
 */
package app.ui

import android.net.Uri
import androidx.compose.runtime.MutableState
import com.renrerel.app.MainActivity
import kotlin.coroutines.Continuation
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
class CifOpenJob(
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
) : suspend (CoroutineScope) -> Unit {
    /** As PickImageContinuation launches it: the root's states under their obfuscated names, the (unused) completion last. */
    constructor(
        activity: MainActivity, uri: Uri, loadState: MutableState<Any?>, uiScope: CoroutineScope, fileUri: MutableState<Any?>,
        fileRepository: TabsViewModel, fileHeader: MutableState<Any?>, imageCache: j0.r_2, cifRepository: U.g0_2, fileName: String,
        errorHandler: R.Q2_2, resultState: MutableState<Any?>, pendingCif: MutableState<Any?>, failedState: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(activity, uri, loadState, uiScope, fileUri, fileRepository, fileHeader, imageCache as ImageCache, cifRepository as CifRepository,
        fileName, errorHandler as ErrorHandler, resultState, pendingCif, failedState)

    /**
     * Forwards to invokeSuspend with the same scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend(scope)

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
            // The message goes out through uiScope rather than the IO context.
            launchStatusUpdate(uiScope, errorHandler, msg)
            return
        }

        // Files with several data blocks are left for the user to pick one
        if (cifFile.blocks.size != 1) {
            // A file with no structure blocks also lands here, with an empty blocks list.
            pendingCif.value = cifFile
            return
        }

        System.currentTimeMillis()

        // Parsing runs on structureDispatcher, and loadState is passed in so the parse can report
        // into it.
        val parsed = withContext(structureDispatcher) {
            // The parse is outside the try, so its failures, including a result that is not a
            // ParsedStructure, reach the caller instead of the status message.
            ResultFetcher(cifFile, U.j0_2.of(loadState), null).invoke(this, null) as cif.ParsedStructure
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
