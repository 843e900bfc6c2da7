/*
 * Clears the target flag; if the source flag is set, it raises the target flag again three seconds
 * later, otherwise it leaves it cleared.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedFlagResetJob(
    private val sourceState: MutableState<Boolean>,
    private val targetState: MutableState<Boolean>,
) {
    suspend fun run() {
        if (!sourceState.value) {
            targetState.value = false
            return
        }
        targetState.value = false
        delay(3_000L)
        targetState.value = true
    }
}
