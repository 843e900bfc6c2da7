package app.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoveEntryJob(
    private val context: Context,
    private val key: String,
) {
    suspend fun run() {
        val entries = withContext(Dispatchers.IO) { PresetStorage.loadSummaries(context) }
        // Entries are saved back only when the key was present, so removing a missing key writes
        // nothing.
        if (entries.remove(key) != null) {
            withContext(Dispatchers.IO) { saveEntries(context, entries) }
        }
    }
}
