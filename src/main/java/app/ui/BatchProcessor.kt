/*
 * Loads each preset entry in turn on the IO dispatcher. Each parsed structure goes to onLoaded
 * with the entry's name, and each failure's message goes to onInvalidEntry.
 */
package app.ui

import android.content.Context
import cif.ParsedStructure
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun processBatch(
    entries: List<PresetEntry>,
    onComplete: () -> Unit,
    context: Context,
    auto: Boolean,
    onLoaded: (ParsedStructure, String) -> Unit,
    onInvalidEntry: (String) -> Unit
) {
    // Each entry is reported on its own; a failing entry does not stop the batch.
    entries.forEach { entry ->
        runCatching { withContext(Dispatchers.IO) { processItem(entry, context, auto) } as ParsedStructure }
            .onSuccess { parsed ->
                onLoaded(parsed, entry.name)
            }
            .onFailure { failure ->
                if (failure !is CancellationException) {
                    onInvalidEntry(failure.message ?: "Unable to open preset")
                }
            }
    }
    // This runs once the list has been walked, even when it is empty or every entry failed.
    onComplete()
}
