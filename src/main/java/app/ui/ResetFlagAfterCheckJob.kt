/*
 * Runs ApiReachabilityCheck on IO, then clears flagState; if the check gives false, pendingState
 * is also set to true. A non-Boolean result fails the cast.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResetFlagAfterCheckJob(
    private val flagState: MutableState<Boolean>,
    private val pendingState: MutableState<Boolean>,
) {
    suspend fun run() {
        val reachable = withContext(Dispatchers.IO) { ApiReachabilityCheck(2, null).q(Unit) as Boolean }
        if (reachable) {
            flagState.value = false
        } else {
            flagState.value = false
            pendingState.value = true
        }
    }
}
