package app.ui

import android.app.Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * "Update Now" as ActionTask (mode 5) launches it: the progress shows from 0, [message] goes to [log], then
 * [UpdateDownloadJob] fetches and installs the update of [info]; when it fails, [failureMessage] goes to [log] and
 * the progress is hidden (null). The same steps as [PresetApplier].
 */
class UpdateTask(
    private val log: M2.c_2,
    private val message: String,
    private val activity: Activity,
    private val info: UpdateInfo,
    private val failureMessage: String,
    private val progress: U.Y_2,
    @Suppress("UNUSED_PARAMETER") completion: D2.c_2?,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend (Any?) -> Unit = { run() }

    /** Runs as a suspend block (scope, continuation), as launch calls it. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Function2<Any?, Any?, Any?>)(scope, continuation)

    suspend fun run() {
        progress.value = 0f
        log.k(message)
        val started = withContext(Dispatchers.IO) {
            UpdateDownloadJob(info.packageName, activity) { value -> progress.value = value }
        }
        if (!started) {
            log.k(failureMessage)
            progress.value = null
        }
    }
}
