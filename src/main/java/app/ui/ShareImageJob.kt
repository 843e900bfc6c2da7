package app.ui

import android.graphics.Bitmap
import R.ErrorHandler
import com.renrerel.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * Shares a bitmap off the main thread; the bitmap is recycled after success, failure or
 * cancellation alike.
 */
internal class ShareImageJob(
    private val bitmap: Bitmap,
    private val activity: MainActivity,
    private val scope: CoroutineScope,
    private val messageSink: ErrorHandler,
) {
    suspend operator fun invoke() {
        try {
            withContext(Dispatchers.IO) {
                shareBitmap(activity, bitmap)
            }
            launchStatusUpdate(scope, messageSink, "Exported to Pictures/Renrerel")
        } catch (e: CancellationException) {
            // a cancelled export ends quietly, without a message
        } catch (e: Throwable) {
            // A throwable with no message still produces a status line.
            launchStatusUpdate(scope, messageSink, e.message ?: "Export failed")
        } finally {
            // Callers must not touch the bitmap once invoke finishes.
            bitmap.recycle()
        }
    }
}
