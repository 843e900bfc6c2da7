/*
 * Probes every mirror in StateMachine.MIRRORS concurrently and picks one.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class FirstAvailableSearch(
    private val fallback: CodMirrorConfig
) {
    suspend fun run(scope: CoroutineScope): CodMirrorConfig {
        val jobs = StateMachine.MIRRORS.map { variant ->
            scope.async { RemoteFetchCoroutine(variant, null).invoke(this, null) as CodMirrorConfig? }
        }
        // Waits for all probes rather than the fastest, then takes the first non-null result in
        // list order, or the given fallback if there is none.
        return jobs.awaitAll().firstOrNull { it != null } ?: fallback
    }
}
