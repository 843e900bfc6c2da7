/*
 * Starts a download of the preset's package on the IO dispatcher. Progress starts at 0 and drops
 * to null, with a logged failure, when the job does not start.
 */
package app.ui

import com.renrerel.app.MainActivity
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PresetApplier(
    private val log: (String) -> Unit,
    private val message: String,
    private val activity: MainActivity,
    private val preset: UpdateInfo,
    private val failureMessage: String,
    private val progress: MutableState<Float?>,
) {
    suspend fun apply() {
        progress.value = 0f
        log(message)
        withContext(Dispatchers.IO) {
            UpdateDownloadJob(
                preset.packageName,
                activity,
                ValueSetterLambda(progress, 8),
            )
        }.also { started ->
            if (!started) {
                log(failureMessage)
                // null rather than 0f marks that the download never began.
                progress.value = null
            }
        }
    }
}
