/*
 * Removes one key from the stored preset summaries, loading and saving on the IO dispatcher; the
 * save is skipped when remove finds nothing for the key.
 */
package app.ui

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoveEntryJob(
    private val context: Context,
    private val key: String,
) : suspend (CoroutineScope) -> Unit {
    /** As PresetFiles.copyPresets runs it under withContext: the (unused) completion first. */
    constructor(completion: Continuation<*>?, context: Context, key: String) : this(context, key)

    /**
     * invoke forwards to run, so an instance can be passed wherever a suspend CoroutineScope
     * lambda is expected.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val entries = withContext(Dispatchers.IO) { PresetStorage.loadSummaries(context) }
        if (entries.remove(key) != null) {
            withContext(Dispatchers.IO) { saveEntries(context, entries) }
        }
    }
}
