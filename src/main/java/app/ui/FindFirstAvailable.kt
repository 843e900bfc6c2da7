/*
 * Runs FirstAvailableSearch in its own scope, so every mirror probe finishes before it returns.
 */
package app.ui

import kotlinx.coroutines.coroutineScope

class FindFirstAvailable(
    private val source: CodMirrorConfig
) {
    suspend operator fun invoke(): CodMirrorConfig = coroutineScope {
        FirstAvailableSearch(source).run(this)
    }
}
