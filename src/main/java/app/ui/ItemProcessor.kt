package app.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs processEntry on the IO dispatcher and returns its untyped result.
 */
internal suspend fun processItem(
    entry: PresetEntry,
    context: Context,
    auto: Boolean
): Any? = withContext(Dispatchers.IO) {
    processEntry(context, entry, auto)
}

// The body that ConfigSourceLoader holds for this call: reads the preset's text (asset or file) and parses it.
private fun processEntry(context: Context, entry: PresetEntry, auto: Boolean): Any? =
    ConfigSourceLoader(null, entry, context, auto).q(Unit)
