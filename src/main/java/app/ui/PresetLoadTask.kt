/*
 * Parses one preset source on the IO dispatcher, forcing a reload when asked. A result that is not
 * a ParsedStructure throws ClassCastException.
 */
package app.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PresetLoadTask(
    private val context: Context,
    private val source: PresetEntry,
    private val forceReload: Boolean,
) {
    suspend fun load() = withContext(Dispatchers.IO) {
        ConfigSourceLoader(null, source, context, forceReload).q(Unit) as cif.ParsedStructure
    }
}
