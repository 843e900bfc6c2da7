/*
 * Drops every stored summary whose key starts with the prefix, saving on IO only if something was
 * removed.
 */
package app.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemovePrefixedEntriesJob(
    private val context: Context,
    private val prefix: String,
) {
    suspend fun run() {
        val entries = withContext(Dispatchers.IO) { PresetStorage.loadSummaries(context) }
        val originalSize = entries.size
        // The keys are copied first, so the removals don't modify the set being iterated.
        entries.keys.toList().filter { it.startsWith(prefix) }
            .forEach { entries.remove(it) }
        if (entries.size == originalSize) return
        withContext(Dispatchers.IO) { saveEntries(context, entries) }
    }
}
