/*
 * Shares a bitmap via shareBitmap on the IO dispatcher, then posts a status message. On failure it
 * posts the error text or a fallback, and on cancellation nothing.
 */
package app.ui

import android.graphics.Bitmap
import R.Q2_2
import app.ui.AppScreenKt.launchStatusUpdate
import com.renrerel.app.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

internal class ShareImageJob(
    private val bitmap: Bitmap,
    private val activity: MainActivity,
    private val scope: CoroutineScope,
    private val messageSink: Q2_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launched: CoroutineScope) {
        try {
            withContext(Dispatchers.IO) {
                shareBitmap(activity, bitmap)
            }
            launchStatusUpdate(scope, messageSink, "Exported to Pictures/Renrerel")
        } catch (e: CancellationException) {
            // a cancelled export ends quietly, without a message
        } catch (e: Throwable) {
            // An exception with a null message falls back to the fixed text.
            launchStatusUpdate(scope, messageSink, e.message ?: "Export failed")
        } finally {
            // Recycled in finally, so the bitmap is unusable once this job ends, whatever the
            // outcome.
            bitmap.recycle()
        }
    }
}
