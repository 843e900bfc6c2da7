/*
 * Exports a bitmap through SaveBitmapCoroutine on the IO dispatcher, then posts a status message
 * through the given scope and handler. As a suspend function of a scope it can be launched
 * directly, but the launched scope goes unused.
 */
package app.ui

import android.graphics.Bitmap
import R.ErrorHandler
import app.ui.AppScreenKt.launchStatusUpdate
import com.renrerel.app.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

internal class SaveImageJob(
    private val bitmap: Bitmap,
    private val activity: MainActivity,
    private val scope: CoroutineScope,
    private val messageSink: ErrorHandler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launched: CoroutineScope) {
        try {
            withContext(Dispatchers.IO) {
                SaveBitmapCoroutine(activity, bitmap, null).invoke(this, null)
            }
            launchStatusUpdate(scope, messageSink, "Exported to Pictures/Renrerel")
        } catch (e: CancellationException) {
            // a cancelled export ends quietly, without a message
        } catch (e: Throwable) {
            // A failure without a message shows the fallback text.
            launchStatusUpdate(scope, messageSink, e.message ?: "Export failed")
        } finally {
            // The bitmap is recycled on every outcome, cancellation included, so callers must not
            // touch it after launching this job.
            bitmap.recycle()
        }
    }
}
