/*
 * Loads a preset through PresetLoadTask. The parsed structure goes to onLoaded with the source
 * name, or an error message goes to onError. onFinished is called in either case.
 */
package app.ui

import android.content.Context
import cif.ParsedStructure
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class PresetOpener(
    private val onFinished: () -> Unit,
    private val context: Context,
    private val source: PresetEntry,
    private val forceReload: Boolean,
    private val onLoaded: (ParsedStructure, String?) -> Unit,
    private val onError: (String) -> Unit,
) {
    suspend fun open() {
        val result = runCatching {
            withContext(Dispatchers.IO) {
                PresetLoadTask(context, source, forceReload).load()
            }
        }
        result.onSuccess { parsed ->
            onLoaded(parsed, source.name)
        }
            .onFailure { error ->
                if (error !is CancellationException) {
                    onError(error.message ?: "Unable to open preset")
                }
            }
        onFinished()
    }
}
