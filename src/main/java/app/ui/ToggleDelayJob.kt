/*
 * Switches the running flag off. While enabled, it switches the flag back on after three seconds,
 * and when disabled it only switches it off.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class ToggleDelayJob(
    private val enabledState: MutableState<Boolean>,
    private val runningState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        if (!enabledState.value) {
            runningState.value = false
            return
        }
        runningState.value = false
        delay(3000L)
        runningState.value = true
    }
}
